/*
 * Stages one path straight into build/pack. Each call wraps its argument in a shared Reference and
 * builds a StageFileCopyClosure over it. It hands that closure to the copy method resolved from
 * this closure, which copies from the source into build/pack. Unlike the directory variant, no
 * subdirectory is named after the source. Call sites sit in a static soft-reference cache that is
 * rebuilt when it is unset or cleared.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class StageFileClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private final static String __originalClassName = "_BuildScript_$_run_closure5$_closure18$_closure20";
    private final static String __signature = "9d64a69d613596d7853df1dbcc58752c";
    @Override
    public String getOriginalClassName() {
        return __originalClassName;
    }
    @Override
    public String getContentHash() {
        return __signature;
    }
    public StageFileClosure(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object source) throws Throwable {
        // The Reference keeps the source reachable to StageFileCopyClosure when copy later runs
        // it.
        Reference sourceReference = new Reference(source);
        CallSite[] sites = $getCallSiteArray();
        // sites[0] is "copy", matching index 0 of the names array below.
        return sites[0].callCurrent(this, new StageFileCopyClosure(this, this.getThisObject(), sourceReference));
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != StageFileClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            // ClassInfo is looked up once for this exact class and kept in $staticClassInfo for
            // later calls.
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
            }

            return info.getMetaClass();
        }
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[]{"copy"};
        return new CallSiteArray(StageFileClosure.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // If the soft referent was collected, a fresh instrumented array replaces it, so the array
        // is never null here.
        if ($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }

        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }

    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;
}

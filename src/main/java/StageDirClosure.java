/*
 * Stages one file or path into the pack output. Each call wraps its argument in a shared Reference
 * and builds a StageDirCopyClosure over it. It hands that closure to the copy method resolved from
 * this closure, and the nested closure copies from the source into build/pack/ followed by the
 * source value. Call sites are cached in a static soft reference and rebuilt whenever it is unset
 * or cleared.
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

public final class StageDirClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private final static String __originalClassName = "_BuildScript_$_run_closure5$_closure18$_closure19";
    private final static String __signature = "e308dc610b8748851944c3f6ff88d724";
    @Override
    public String getOriginalClassName() {
        return __originalClassName;
    }
    @Override
    public String getContentHash() {
        return __signature;
    }
    public StageDirClosure(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        // Fills the static call-site cache at construction, so the first doCall finds it ready
        // unless the collector has cleared it since.
        $getCallSiteArray();
    }

    public Object doCall(Object source) throws Throwable {
        // The Reference lets StageDirCopyClosure read this same source value later, when copy
        // actually runs it.
        Reference sourceReference = new Reference(source);
        CallSite[] sites = $getCallSiteArray();
        // sites[0] is the "copy" site, because "copy" is at index 0 in $createCallSiteArray.
        return sites[0].callCurrent(this, new StageDirCopyClosure(this, this.getThisObject(), sourceReference));
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != StageDirClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
            }

            return info.getMetaClass();
        }
    }

    private static CallSiteArray $createCallSiteArray() {
        // Position sets the index that doCall reads, so inserting a name before "copy" would shift
        // sites[0].
        String[] names = new String[]{"copy"};
        return new CallSiteArray(StageDirClosure.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // The cache is rebuilt when it was never set or when its soft referent has been collected.
        if ($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }

        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        // Instrumentation is applied before the array is cached, so every array that
        // $getCallSiteArray returns is instrumented.
        CallSiteArray array = $createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }

    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;
}

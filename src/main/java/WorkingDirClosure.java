import groovy.lang.Closure;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final
class WorkingDirClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final java.lang.String __originalClassName = "_BuildScript_$_run_closure7$_closure30";
    private static final java.lang.String __signature = "5ab69c31390fe99d3d28160915f1df7e";

    public java.lang.String getOriginalClassName() {
        return __originalClassName;
    }

    public java.lang.String getContentHash() {
        return __signature;
    }

    public
    WorkingDirClosure(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();


    }

    public Object doCall(Object it) throws Throwable {
        $getCallSiteArray();
        Object workingDir = "build/pack";
        ScriptBytecodeAdapter.setProperty(workingDir, null, it, "workingDir");
        return workingDir;
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return doCall(null);
    }


    protected groovy.lang.MetaClass $getStaticMetaClass() {
        if (this.getClass() != WorkingDirClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                info = $staticClassInfo = ClassInfo.getClassInfo(this.getClass());

            }
            return info.getMetaClass();

        }
    }

    public static transient boolean __$stMC;

    private static CallSiteArray $createCallSiteArray() {
        java.lang.String[] names = new java.lang.String[0];
        return new CallSiteArray(WorkingDirClosure.class, names);
    }

    private static SoftReference $callSiteArray;

    // Rebuilds the call sites when the cached soft reference has been cleared
    private static CallSite[] $getCallSiteArray() {
        while (true) {
            CallSiteArray array;
            if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
                array = $instrumentedCallSiteArray();
                $callSiteArray = new SoftReference(array);

            }
            return array.array;

        }
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }

    private static ClassInfo $staticClassInfo;
}

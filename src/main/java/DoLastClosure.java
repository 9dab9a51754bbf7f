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
class DoLastClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final java.lang.String __originalClassName = "_BuildScript_$_run_closure6$_closure27";
    private static final java.lang.String __signature = "ac6cfc448118053973e3029d284804e3";

    public java.lang.String getOriginalClassName() {
        return __originalClassName;
    }

    public java.lang.String getContentHash() {
        return __signature;
    }

    public
    DoLastClosure(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();


    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, new CopyClosure(this, this.getThisObject()));
        return sites[1].call(sites[2].callGroovyObjectGetProperty(this), sites[3].call(sites[4].callCurrent(this, "build/pack"), new MatchingClosure(this, this.getThisObject())));
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return doCall(null);
    }


    protected groovy.lang.MetaClass $getStaticMetaClass() {
        if (this.getClass() != DoLastClosure.class) {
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

    private static void $createCallSiteArray_1(java.lang.String[] names) {
        names[0] = "copy";
        names[1] = "delete";
        names[2] = "project";
        names[3] = "matching";
        names[4] = "fileTree";

    }

    private static CallSiteArray $createCallSiteArray() {
        java.lang.String[] names = new java.lang.String[5];
        $createCallSiteArray_1(names);
        return new CallSiteArray(DoLastClosure.class, names);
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

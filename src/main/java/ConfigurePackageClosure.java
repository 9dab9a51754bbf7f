import groovy.lang.Closure;
import groovy.lang.Reference;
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
class ConfigurePackageClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final java.lang.String __originalClassName = "_BuildScript_$_run_closure6";
    private static final java.lang.String __signature = "d7ffcc634283882b4ddbbcda3b96a2c8";
    private Reference stagePackage;

    public java.lang.String getOriginalClassName() {
        return __originalClassName;
    }

    public java.lang.String getContentHash() {
        return __signature;
    }

    public
    ConfigurePackageClosure(Object _outerInstance, Object _thisObject, Reference stagePackage) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
        this.stagePackage = stagePackage;

    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].call(it, "build");
        sites[1].call(it, this.getStagePackage());
        sites[2].call(sites[3].callGetProperty(it), "build/pack");
        sites[4].call(sites[5].callGetProperty(it), "build/package");
        sites[6].call(sites[7].callGetProperty(it), new CacheIfClosure(this, this.getThisObject()));
        ScriptBytecodeAdapter.setGroovyObjectProperty(ScriptBytecodeAdapter.createList(new Object[]{"pack"}), ConfigurePackageClosure.class, this, "args");
        sites[8].call(it, new ExecOverridesClosure(this, this.getThisObject()));
        sites[9].call(it, new DoFirstClosure(this, this.getThisObject()));
        return sites[10].call(it, new DoLastClosure(this, this.getThisObject()));
    }

    @Generated
    public Object getStagePackage() {
        $getCallSiteArray();
        return this.stagePackage.get();
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return doCall(null);
    }


    protected groovy.lang.MetaClass $getStaticMetaClass() {
        if (this.getClass() != ConfigurePackageClosure.class) {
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
        names[0] = "group";
        names[1] = "dependsOn";
        names[2] = "dir";
        names[3] = "inputs";
        names[4] = "dir";
        names[5] = "outputs";
        names[6] = "cacheIf";
        names[7] = "outputs";
        names[8] = "execOverrides";
        names[9] = "doFirst";
        names[10] = "doLast";

    }

    private static CallSiteArray $createCallSiteArray() {
        java.lang.String[] names = new java.lang.String[11];
        $createCallSiteArray_1(names);
        return new CallSiteArray(ConfigurePackageClosure.class, names);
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

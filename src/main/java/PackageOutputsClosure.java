import groovy.lang.Closure;
import groovy.lang.Reference;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final
class PackageOutputsClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final java.lang.String __originalClassName = "_BuildScript_$_run_closure8";
    private static final java.lang.String __signature = "28990839cbeb4026c9c617d372e520d1";
    private Reference runNpmBuild;
    private Reference runNpmPack;

    public java.lang.String getOriginalClassName() {
        return __originalClassName;
    }

    public java.lang.String getContentHash() {
        return __signature;
    }

    public
    PackageOutputsClosure(Object _outerInstance, Object _thisObject, Reference runNpmBuild, Reference runNpmPack) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
        this.runNpmBuild = runNpmBuild;
        this.runNpmPack = runNpmPack;

    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"file", sites[1].callCurrent(this, sites[2].callGroovyObjectGetProperty(this)), "name", new GStringImpl(new Object[]{sites[3].callGetProperty(sites[4].callGroovyObjectGetProperty(this))}, new String[]{"", ""}), "type", "directory", "builtBy", this.getRunNpmBuild()}));
        return sites[5].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"file", sites[6].callCurrent(this, new GStringImpl(new Object[]{sites[7].callGroovyObjectGetProperty(this)}, new String[]{"", "/build/package/rundeck-ui-trellis.tgz"})), "type", "file", "builtBy", this.getRunNpmPack()}));
    }

    @Generated
    public Object getRunNpmBuild() {
        $getCallSiteArray();
        return this.runNpmBuild.get();
    }

    @Generated
    public Object getRunNpmPack() {
        $getCallSiteArray();
        return this.runNpmPack.get();
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return doCall(null);
    }


    protected groovy.lang.MetaClass $getStaticMetaClass() {
        if (this.getClass() != PackageOutputsClosure.class) {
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
        names[0] = "lib";
        names[1] = "file";
        names[2] = "buildDir";
        names[3] = "name";
        names[4] = "project";
        names[5] = "packages";
        names[6] = "file";
        names[7] = "projectDir";

    }

    private static CallSiteArray $createCallSiteArray() {
        java.lang.String[] names = new java.lang.String[8];
        $createCallSiteArray_1(names);
        return new CallSiteArray(PackageOutputsClosure.class, names);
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

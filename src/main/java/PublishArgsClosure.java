import groovy.lang.Closure;
import groovy.lang.Reference;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;
import java.util.List;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final
class PublishArgsClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final java.lang.String __originalClassName = "_BuildScript_$_run_closure7";
    private static final java.lang.String __signature = "2c72f119205215fae0ee0bf95e7966d6";
    private Reference stagePackage;

    public java.lang.String getOriginalClassName() {
        return __originalClassName;
    }

    public java.lang.String getContentHash() {
        return __signature;
    }

    public
    PublishArgsClosure(Object _outerInstance, Object _thisObject, Reference stagePackage) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
        this.stagePackage = stagePackage;

    }

    public Object doCall(Object t) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].call(t, this.getStagePackage());
        // The dryRun project property falls back to "true" when missing or empty
        Object dryRunValue = "true";
        String dryRunProperty;
        if (DefaultTypeTransformation.booleanUnbox(dryRunProperty = (String) ScriptBytecodeAdapter.asType(sites[2].callCurrent(this, "dryRun"), String.class))) {
            dryRunValue = dryRunProperty;

        }

        Object dryRun = sites[1].call(dryRunValue);


        List publishArgs = ScriptBytecodeAdapter.createList(new Object[]{"publish", "--dry-run"});
        if (!DefaultTypeTransformation.booleanUnbox(dryRun)) {
            publishArgs = (List) ScriptBytecodeAdapter.castToType(sites[3].call(publishArgs, "--dry-run"), List.class);

        }

        // Anything other than a release build is published under the snapshot tag
        if (ScriptBytecodeAdapter.compareNotEqual(sites[4].call(sites[5].callGroovyObjectGetProperty(this), "environment"), "release")) {
            publishArgs = (List) ScriptBytecodeAdapter.castToType(sites[6].call(publishArgs, ScriptBytecodeAdapter.createList(new Object[]{"--tag", "snapshot"})), List.class);

        }
        ScriptBytecodeAdapter.setGroovyObjectProperty(publishArgs, PublishArgsClosure.class, this, "args");
        return sites[7].call(t, new WorkingDirClosure(this, this.getThisObject()));
    }

    @Generated
    public Object getStagePackage() {
        $getCallSiteArray();
        return this.stagePackage.get();
    }


    protected groovy.lang.MetaClass $getStaticMetaClass() {
        if (this.getClass() != PublishArgsClosure.class) {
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
        names[0] = "dependsOn";
        names[1] = "toBoolean";
        names[2] = "findProperty";
        names[3] = "minus";
        names[4] = "findProperty";
        names[5] = "project";
        names[6] = "plus";
        names[7] = "execOverrides";

    }

    private static CallSiteArray $createCallSiteArray() {
        java.lang.String[] names = new java.lang.String[8];
        $createCallSiteArray_1(names);
        return new CallSiteArray(PublishArgsClosure.class, names);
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

import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;
import java.util.Date;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class RunClosure4 extends Closure implements GeneratedClosure, ScriptOrigin {
   private static final String __originalClassName = "_BuildScript_$_run_closure4";
   private static final String __signature = "ed75ba3f7d367aa099c8727551bcb7fd";
   private Reference runNpmBuild;
   private Reference sourceDirs;
   private Reference sourceFiles;
   private static ClassInfo $staticClassInfo;
   public static transient boolean __$stMC;
   private static SoftReference $callSiteArray;

   public String getOriginalClassName() {
      return __originalClassName;
   }

   public String getContentHash() {
      return __signature;
   }

   public RunClosure4(Object outerInstance, Object thisObject, Reference runNpmBuild, Reference sourceDirs, Reference sourceFiles) {
      super(outerInstance, thisObject);
      this.runNpmBuild = runNpmBuild;
      this.sourceDirs = sourceDirs;
      this.sourceFiles = sourceFiles;
   }

   public Object doCall(Object t) throws Throwable {
      Reference taskRef = new Reference(t);
      CallSite[] sites = $getCallSiteArray();
      sites[0].call(taskRef.get(), this.runNpmBuild.get());
      sites[1].call(this.sourceDirs.get(), new RunClosure4Closure10(this, this.getThisObject(), taskRef));
      sites[2].call(sites[3].callGetProperty(taskRef.get()), this.sourceFiles.get());
      sites[4].call(sites[5].callGetProperty(taskRef.get()), "build/pack-version");
      sites[6].call(sites[7].callGetProperty(taskRef.get()), new VersionCacheIfClosure(this, this.getThisObject()));
      ScriptBytecodeAdapter.setGroovyObjectProperty(ScriptBytecodeAdapter.createList(new Object[]{"version"}), RunClosure4.class, this, "args");
      // Version argument: GA releases use the plain number, other releases add tag and timestamp, everything else is a snapshot
      Object environment;
      if (ScriptBytecodeAdapter.compareEqual(DefaultTypeTransformation.booleanUnbox(environment = sites[8].callCurrent(this, "environment")) ? environment : "development", "release")) {
         if (ScriptBytecodeAdapter.compareEqual(sites[9].callGetProperty(sites[10].callGroovyObjectGetProperty(this)), "GA")) {
            sites[11].call(sites[12].callGroovyObjectGetProperty(this), sites[13].call(new GStringImpl(new Object[]{sites[14].callGetProperty(sites[15].callGroovyObjectGetProperty(this))}, new String[]{"", ""})));
         } else {
            sites[16].call(sites[17].callGroovyObjectGetProperty(this), sites[18].call(new GStringImpl(new Object[]{sites[19].callGetProperty(sites[20].callGroovyObjectGetProperty(this)), sites[21].callGetProperty(sites[22].callGroovyObjectGetProperty(this)), sites[23].call(sites[24].callConstructor(Date.class))}, new String[]{"", "-", ".", ""})));
         }
      } else {
         sites[25].call(sites[26].callGroovyObjectGetProperty(this), sites[27].call(new GStringImpl(new Object[]{sites[28].callGetProperty(sites[29].callGroovyObjectGetProperty(this)), sites[30].call(sites[31].callConstructor(Date.class))}, new String[]{"", "-snapshot.", ""})));
      }

      sites[32].call(taskRef.get(), new VersionDoFirstClosure(this, this.getThisObject()));
      return sites[33].call(taskRef.get(), new VersionExecOverridesClosure(this, this.getThisObject()));
   }

   @Generated
   public Object getRunNpmBuild() {
      $getCallSiteArray();
      return this.runNpmBuild.get();
   }

   @Generated
   public Object getSourceDirs() {
      $getCallSiteArray();
      return this.sourceDirs.get();
   }

   @Generated
   public Object getSourceFiles() {
      $getCallSiteArray();
      return this.sourceFiles.get();
   }

   protected MetaClass $getStaticMetaClass() {
      if (this.getClass() != RunClosure4.class) {
         return ScriptBytecodeAdapter.initMetaClass(this);
      } else {
         ClassInfo info = $staticClassInfo;
         if (info == null) {
            info = ClassInfo.getClassInfo(this.getClass());
            $staticClassInfo = info;
         }

         return info.getMetaClass();
      }
   }

   private static void $createCallSiteArray_1(String[] names) {
      names[0] = "dependsOn";
      names[1] = "each";
      names[2] = "files";
      names[3] = "inputs";
      names[4] = "dir";
      names[5] = "outputs";
      names[6] = "cacheIf";
      names[7] = "outputs";
      names[8] = "findProperty";
      names[9] = "vTag";
      names[10] = "project";
      names[11] = "add";
      names[12] = "args";
      names[13] = "toString";
      names[14] = "vNum";
      names[15] = "project";
      names[16] = "add";
      names[17] = "args";
      names[18] = "toString";
      names[19] = "vNum";
      names[20] = "project";
      names[21] = "vTag";
      names[22] = "project";
      names[23] = "getTime";
      names[24] = "<$constructor$>";
      names[25] = "add";
      names[26] = "args";
      names[27] = "toString";
      names[28] = "vNum";
      names[29] = "project";
      names[30] = "getTime";
      names[31] = "<$constructor$>";
      names[32] = "doFirst";
      names[33] = "execOverrides";
   }

   private static CallSiteArray $createCallSiteArray() {
      String[] names = new String[34];
      $createCallSiteArray_1(names);
      return new CallSiteArray(RunClosure4.class, names);
   }

   private static CallSite[] $getCallSiteArray() {
      CallSiteArray array;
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
}

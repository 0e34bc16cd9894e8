import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;
import java.io.File;
import java.util.Set;

/**
 * Rewrites a library built on the old android.support packages to AndroidX (jetifier-processor, run by
 * exec-maven-plugin in initialize): {@code java -cp <jetifier jars> tools/Jetify.java IN_DIR OUT_DIR...}
 * rewrites every AAR of IN_DIR into each OUT_DIR. Used for sticky-headers-recyclerview 0.4.3 and
 * SmartRefreshLayout 2.1.0, which the registry serves only built on android.support.
 */
public class Jetify {
  public static void main(String[] args) {
    Processor processor = Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(),
        false, false, true, false, false, null, TimestampsPolicy.Companion.getKEEP_PREVIOUS());
    for (File in : new File(args[0]).listFiles((d, n) -> n.endsWith(".aar"))) {
      for (int i = 1; i < args.length; i++) {
        File out = new File(args[i], in.getName());
        if (out.isFile() && out.lastModified() >= in.lastModified()) continue;
        out.getParentFile().mkdirs();
        processor.transform(Set.of(new FileMapping(in, out)), false);
      }
    }
  }
}

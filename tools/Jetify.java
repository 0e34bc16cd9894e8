import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;
import java.io.File;
import java.util.Set;

/**
 * Rewrites a library built on the old android.support packages to AndroidX (jetifier-processor, run by
 * exec-maven-plugin in initialize): {@code java -cp <jetifier jars> tools/Jetify.java IN.aar OUT.aar ...}.
 * Used for sticky-headers-recyclerview 0.4.3, which the registry serves only for android.support.
 */
public class Jetify {
  public static void main(String[] args) {
    Processor processor = Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(),
        false, false, true, false, false, null, TimestampsPolicy.Companion.getKEEP_PREVIOUS());
    for (int i = 0; i + 1 < args.length; i += 2) {
      File out = new File(args[i + 1]);
      if (out.isFile() && out.lastModified() >= new File(args[i]).lastModified()) continue;
      out.getParentFile().mkdirs();
      processor.transform(Set.of(new FileMapping(new File(args[i]), out)), false);
    }
  }
}

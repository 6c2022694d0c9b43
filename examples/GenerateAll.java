/*
 * Builds the four generators with the platform line separator, then prints each one's rendered
 * text under a header naming its class, passing the command-line groupId to every generator.
 */
import cat.gencat.ctti.canigo.plugin.generator.interfaces.GeneratorInterface;
import cat.gencat.ctti.canigo.plugin.generator.modules.integration.SarcatPropertiesTextGenerator;
import cat.gencat.ctti.canigo.plugin.generator.modules.integration.SgdePropertiesTextGenerator;
import cat.gencat.ctti.canigo.plugin.generator.modules.persistence.TestPersistenceXmlTextGenerator;
import cat.gencat.ctti.canigo.plugin.generator.modules.support.MailPropertiesTextGenerator;

import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

/**
 * Renders the four files for the application whose groupId is given on the command line.
 */
public class GenerateAll {
  public static void main(String[] args)
  {
    // Without a groupId there is no args[0] to pass, so it prints usage and exits with status 1.
    if (args.length == 0) {
      System.err.println("usage: java -cp target/classes examples/GenerateAll.java <groupId>");
      System.exit(1);
    }
    String nl = System.lineSeparator();
    GeneratorInterface[] generators = {
      SarcatPropertiesTextGenerator.create(nl),
      SgdePropertiesTextGenerator.create(nl),
      MailPropertiesTextGenerator.create(nl),
      TestPersistenceXmlTextGenerator.create(nl)
    };
    // Autoflush on, and the accented characters in the rendered headers are encoded as UTF-8.
    PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
    for (GeneratorInterface generator : generators) {
      out.println("=== " + generator.getClass().getSimpleName() + " ===");
      // print rather than println, because each rendered text already ends with a line separator.
      out.print(generator.generate(args[0]));
    }
  }
}

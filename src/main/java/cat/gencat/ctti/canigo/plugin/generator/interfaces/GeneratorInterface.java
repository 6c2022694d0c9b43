package cat.gencat.ctti.canigo.plugin.generator.interfaces;

/**
 * A text generator that renders one file of a generated application.
 */
public interface GeneratorInterface {
  /**
   * Returns the text of the file; what the arguments mean is up to each generator.
   */
  String generate(Object... argument);
}

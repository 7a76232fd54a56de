/*
 * SourceFactory that wraps each source string in a new StringSource.
 */
package unnamed;

public class StringFactory implements SourceFactory {
  @Override
  public StringSource create(String source) {
    return new StringSource(source);
  }
}

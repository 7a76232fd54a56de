/*
 * Holds two values in final fields. Equality compares both values with Objects.equals, so nulls
 * are handled.
 */
package unnamed;

public class Pair<F, S> {
  public final F first;
  public final S second;

  public Pair(F first, S second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof Pair<?, ?>)) return false;
    Pair<?, ?> other = (Pair<?, ?>) o;
    return java.util.Objects.equals(other.first, first) && java.util.Objects.equals(other.second, second);
  }

  @Override
  public int hashCode() {
    // XOR of the two hashes: Pair(a, b) and Pair(b, a) hash alike, and a pair of two equal values
    // gives 0.
    return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
  }

  @Override
  public String toString() {
    return "Pair{" + first + " " + second + "}";
  }
}

// Back-end stand-in: one endpoint; returns the "result" of the reply (any JSON tree, a String, a number or null).
package backend;

public interface Handler {

    Object handle(Call call);
}

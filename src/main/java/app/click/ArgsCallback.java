/*
 * Single-method callback that receives any number of untyped arguments through varargs.
 */
package app.click;

public interface ArgsCallback {
    void dispatch(Object... args);
}

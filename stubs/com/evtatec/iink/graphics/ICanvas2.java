// Stand-in for the handwriting engine's canvas (the ink engine is not in the build).
package com.evtatec.iink.graphics;

/** A canvas the engine draws on. */
public interface ICanvas2 {
}

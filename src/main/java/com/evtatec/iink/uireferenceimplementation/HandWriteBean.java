package com.evtatec.iink.uireferenceimplementation;

/**
 * One piece of handwriting data kept by the paint views (they only hold a list of them).
 */
public class HandWriteBean {
}

package com.selmevan.service.entity.response.student;

/** A target element that a relation line (LineModel) points to. */
public class ElementModel {
}

/*
 * Declares an empty Serializable type with no fields or methods.
 */
package com.selmevan.service.entity.response.parent;

import java.io.Serializable;

public class StudentSubjects implements Serializable {

}

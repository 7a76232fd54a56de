package com.selmevan.service.entity.response;

/** A reply that carries no data of its own (TeacherApi.stopQuestionLoop, the SOAP time update). */
public class CommonVO {
}

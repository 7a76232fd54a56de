package com.selmevan.service.entity.request.teacher;

/** One entry of a re-sort request (ReSortRequest). */
public class ReSortBean {
}

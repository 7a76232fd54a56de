package com.selmevan.service.entity.request.teacher;

/** One mission of a MissionDTO request. */
public class MissionItemDTO {
}

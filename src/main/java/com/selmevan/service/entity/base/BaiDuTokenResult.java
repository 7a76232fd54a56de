package com.selmevan.service.entity.base;

/** Reply of the OCR service's token request (BaiDuOcrApi.requestToken). */
public class BaiDuTokenResult extends BaseModel {
}

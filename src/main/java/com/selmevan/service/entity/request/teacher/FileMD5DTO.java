/*
 * Pairs a file name with its secretMD5 text. The two-argument constructor fills both fields at
 * once, and the empty one leaves both null for the setters to fill.
 */
package com.selmevan.service.entity.request.teacher;

/** The MD5 of a downloaded file, by file name, stored by FileMD5DTODao. */
public class FileMD5DTO {
    public String fileName;
    public String secretMD5;

    public FileMD5DTO(String fileName, String secretMD5) {
        this.fileName = fileName;
        this.secretMD5 = secretMD5;
    }

    public FileMD5DTO() {
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getSecretMD5() {
        return secretMD5;
    }

    public void setSecretMD5(String secretMD5) {
        this.secretMD5 = secretMD5;
    }
}

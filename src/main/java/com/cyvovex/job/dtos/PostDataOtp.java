/*
 * A plain mutable holder of fifteen String fields, each with its own getter and setter and no
 * checks or conversions. Implementing Serializable lets the object be written out whole and read
 * back, so every field must stay serializable; adding a field that is not would make writing it
 * throw. No serialVersionUID is declared, so the JVM computes one from the class shape, and after
 * the class changes, data written under the old shape can fail to read. Fields start null, so any
 * value not set before use reads back as null.
 */
package com.cyvovex.job.dtos;

import java.io.Serializable;

/**
 * The sign-up form's values, carried to the OTP screen as an intent extra.
 */
public class PostDataOtp implements Serializable {

    private String accountFirstName;
    /**
     * The doubled t runs through the field and both accessor names, so callers use
     * getAccountLasttName and setAccountLasttName exactly as spelled.
     */
    private String accountLasttName;
    /**
     * The number and its phone code are kept apart, and nothing here joins them; as Strings they
     * keep leading zeros exactly as given.
     */
    private String accountMobile;
    private String accountPhoneCode;
    private String accountEmail;
    private String accountType;
    private String mobilePinCode;
    private String deviceTokenId;
    private String devicePlatform;
    /**
     * The address parts are separate fields, and nothing here keeps them consistent with
     * accountLat and accountLong.
     */
    private String accountAddress;
    private String addressPostCode;
    private String accountCity;
    private String accountCountry;
    /**
     * Coordinates are held as text, so any numeric use needs a parse first.
     */
    private String accountLat;
    private String accountLong;

    /**
     * Returns null until the matching setter has run.
     */
    public String getAccountFirstName() {
        return accountFirstName;
    }

    /**
     * Stores the reference as given, with no trimming or null check; every setter below behaves
     * the same way.
     */
    public void setAccountFirstName(String accountFirstName) {
        this.accountFirstName = accountFirstName;
    }

    public String getAccountLasttName() {
        return accountLasttName;
    }

    public void setAccountLasttName(String accountLasttName) {
        this.accountLasttName = accountLasttName;
    }

    public String getAccountMobile() {
        return accountMobile;
    }

    public void setAccountMobile(String accountMobile) {
        this.accountMobile = accountMobile;
    }

    public String getAccountPhoneCode() {
        return accountPhoneCode;
    }

    public void setAccountPhoneCode(String accountPhoneCode) {
        this.accountPhoneCode = accountPhoneCode;
    }

    public String getAccountEmail() {
        return accountEmail;
    }

    public void setAccountEmail(String accountEmail) {
        this.accountEmail = accountEmail;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getMobilePinCode() {
        return mobilePinCode;
    }

    public void setMobilePinCode(String mobilePinCode) {
        this.mobilePinCode = mobilePinCode;
    }

    public String getDeviceTokenId() {
        return deviceTokenId;
    }

    public void setDeviceTokenId(String deviceTokenId) {
        this.deviceTokenId = deviceTokenId;
    }

    public String getDevicePlatform() {
        return devicePlatform;
    }

    public void setDevicePlatform(String devicePlatform) {
        this.devicePlatform = devicePlatform;
    }

    public String getAccountAddress() {
        return accountAddress;
    }

    public void setAccountAddress(String accountAddress) {
        this.accountAddress = accountAddress;
    }

    public String getAddressPostCode() {
        return addressPostCode;
    }

    public void setAddressPostCode(String addressPostCode) {
        this.addressPostCode = addressPostCode;
    }

    public String getAccountCity() {
        return accountCity;
    }

    public void setAccountCity(String accountCity) {
        this.accountCity = accountCity;
    }

    public String getAccountCountry() {
        return accountCountry;
    }

    public void setAccountCountry(String accountCountry) {
        this.accountCountry = accountCountry;
    }

    public String getAccountLat() {
        return accountLat;
    }

    public void setAccountLat(String accountLat) {
        this.accountLat = accountLat;
    }

    public String getAccountLong() {
        return accountLong;
    }

    public void setAccountLong(String accountLong) {
        this.accountLong = accountLong;
    }
}

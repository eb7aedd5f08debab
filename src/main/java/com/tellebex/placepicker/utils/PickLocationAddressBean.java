/*
 * Carries an address lookup result between screens as a Parcelable: the parts of the address as
 * strings, the latitude and longitude, a message and a result code. A Parcel keeps values without
 * names, so writeToParcel and the Parcel constructor must treat the fields in exactly the same
 * order and with the same types. CREATOR is what the platform uses to rebuild the object on the
 * receiving side.
 */
package com.tellebex.placepicker.utils;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One looked-up address and its coordinates, handed back to the screen that asked for it.
 * Result code 0 means an address was found, 1 that none was.
 */
public class PickLocationAddressBean implements Parcelable {

    private String address;
    private String city;
    private String country;
    private String knownName;
    private String postalCode;
    private String state;
    private String locality;
    private String district;
    /**
     * Doubles start at 0.0, so a position that was never set reads as 0, 0.
     */
    private double latitude;
    private double longitude;
    private String message;
    private int resultCode;

    public PickLocationAddressBean() {
    }

    /**
     * Reads in writeToParcel's order: eight strings, two doubles, one string, one int. A new field
     * must go in at the same place in both, or every later value is read into the wrong field.
     */
    protected PickLocationAddressBean(Parcel in) {
        address = in.readString();
        city = in.readString();
        country = in.readString();
        knownName = in.readString();
        postalCode = in.readString();
        state = in.readString();
        locality = in.readString();
        district = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
        message = in.readString();
        resultCode = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeString(city);
        dest.writeString(country);
        dest.writeString(knownName);
        dest.writeString(postalCode);
        dest.writeString(state);
        dest.writeString(locality);
        dest.writeString(district);
        // The two doubles follow the eight strings; swapping them with a string would shift every
        // read after it.
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeString(message);
        dest.writeInt(resultCode);
    }

    @Override
    public int describeContents() {
        // 0 tells the platform the contents hold no file descriptors.
        return 0;
    }

    /**
     * Parcelable unmarshalling looks up this public static field by the name CREATOR.
     */
    public static final Creator<PickLocationAddressBean> CREATOR = new Creator<PickLocationAddressBean>() {
        @Override
        public PickLocationAddressBean createFromParcel(Parcel in) {
            return new PickLocationAddressBean(in);
        }

        @Override
        public PickLocationAddressBean[] newArray(int size) {
            // Returns an array of nulls for the platform to fill.
            return new PickLocationAddressBean[size];
        }
    };

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setKnownName(String knownName) {
        this.knownName = knownName;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }
}

/*
 * Holds a social profile (id, type, names, email, phone and a nested picture URL) and makes it
 * Parcelable so Android can pass it through a Parcel. Each level writes its fields in
 * writeToParcel and reads them back in the same order in its Parcel constructor, and its static
 * CREATOR calls that constructor. PictureBean wraps DataBean, which holds only the URL, and each
 * level nests the next through writeParcelable and readParcelable.
 */
package com.jalsanor.ui.login.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class SocialMediaInfoBean implements Parcelable {

    private String id;
    private String socialType;
    private String first_name;
    private String last_name;
    private String email;
    private String phone;
    private PictureBean picture;

    /**
     * The empty constructor leaves every field null; the setters fill it.
     */
    public SocialMediaInfoBean() {
    }

    /**
     * Rebuilds the bean from a Parcel; reads must follow the exact order of writeToParcel (id,
     * socialType, first_name, last_name, email, phone, picture), or each string lands in the wrong
     * field.
     */
    protected SocialMediaInfoBean(Parcel in) {
        id = in.readString();
        socialType = in.readString();
        first_name = in.readString();
        last_name = in.readString();
        email = in.readString();
        phone = in.readString();
        // The picture is read with PictureBean's own class loader so its nested CREATOR can be
        // found; a picture written as null comes back null.
        picture = in.readParcelable(PictureBean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(socialType);
        dest.writeString(first_name);
        dest.writeString(last_name);
        dest.writeString(email);
        dest.writeString(phone);
        dest.writeParcelable(picture, flags);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no special contents such as file descriptors.
        return 0;
    }

    /**
     * Android looks up this public static CREATOR field to rebuild beans, and arrays of them, from
     * a Parcel.
     */
    public static final Creator<SocialMediaInfoBean> CREATOR = new Creator<SocialMediaInfoBean>() {
        @Override
        public SocialMediaInfoBean createFromParcel(Parcel in) {
            return new SocialMediaInfoBean(in);
        }

        @Override
        public SocialMediaInfoBean[] newArray(int size) {
            return new SocialMediaInfoBean[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSocialType() {
        return socialType;
    }

    public void setSocialType(String socialType) {
        this.socialType = socialType;
    }

    public String getFirst_name() {
        return first_name;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * phone has no setter; within this class it is set only by the Parcel constructor.
     */
    public String getPhone() {
        return phone;
    }

    public PictureBean getPicture() {
        return picture;
    }

    public void setPicture(PictureBean picture) {
        this.picture = picture;
    }

    /**
     * Holds one nested DataBean and parcels it as a single Parcelable.
     */
    public static class PictureBean implements Parcelable {

        private DataBean data;

        public PictureBean() {
        }

        protected PictureBean(Parcel in) {
            data = in.readParcelable(DataBean.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(data, flags);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<PictureBean> CREATOR = new Creator<PictureBean>() {
            @Override
            public PictureBean createFromParcel(Parcel in) {
                return new PictureBean(in);
            }

            @Override
            public PictureBean[] newArray(int size) {
                return new PictureBean[size];
            }
        };

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        /**
         * The innermost level holds just the picture URL, written and read as one string.
         */
        public static class DataBean implements Parcelable {

            private String url;

            public DataBean() {
            }

            protected DataBean(Parcel in) {
                url = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(url);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
                @Override
                public DataBean createFromParcel(Parcel in) {
                    return new DataBean(in);
                }

                @Override
                public DataBean[] newArray(int size) {
                    return new DataBean[size];
                }
            };

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}

package com.bs.selrevex.framework.communitychat.data.model.chatroom;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A community message handed to another chat for forwarding: its kind (a MessageBase type), its
 * text or media address, and for audio its length, for a place its address and coordinates.
 */
public class ChatRoomToMessage implements Parcelable {
    public String messageType;
    public String messageData;
    public int duration;
    public String address;
    public double lat;
    public double lng;

    public ChatRoomToMessage() {
    }

    protected ChatRoomToMessage(Parcel in) {
        messageType = in.readString();
        messageData = in.readString();
        duration = in.readInt();
        address = in.readString();
        lat = in.readDouble();
        lng = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(messageType);
        dest.writeString(messageData);
        dest.writeInt(duration);
        dest.writeString(address);
        dest.writeDouble(lat);
        dest.writeDouble(lng);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ChatRoomToMessage> CREATOR = new Creator<ChatRoomToMessage>() {
        @Override
        public ChatRoomToMessage createFromParcel(Parcel in) {
            return new ChatRoomToMessage(in);
        }

        @Override
        public ChatRoomToMessage[] newArray(int size) {
            return new ChatRoomToMessage[size];
        }
    };
}

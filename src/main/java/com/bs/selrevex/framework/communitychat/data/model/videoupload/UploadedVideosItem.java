/*
 * Groups an Info, a Poster and an ownerId for one element of an uploadedVideos array; each absent
 * key leaves null.
 */
package com.bs.selrevex.framework.communitychat.data.model.videoupload;

import com.google.gson.annotations.SerializedName;

public class UploadedVideosItem{

	/**
	 * Info carries its own ownerId key, and the two are read independently.
	 */
	@SerializedName("info")
	private Info info;

	@SerializedName("ownerId")
	private String ownerId;

	@SerializedName("poster")
	private Poster poster;

	public Info getInfo(){
		return info;
	}

	public String getOwnerId(){
		return ownerId;
	}

	public Poster getPoster(){
		return poster;
	}

	public void setInfo(Info info){
		this.info = info;
	}

	public void setOwnerId(String ownerId){
		this.ownerId = ownerId;
	}

	public void setPoster(Poster poster){
		this.poster = poster;
	}

	@Override
 	public String toString(){
		return 
			"UploadedVideosItem{" + 
			"ownerId = '" + ownerId + '\'' + 
			",poster = '" + poster + '\'' + 
			",info = '" + info + '\'' + 
			"}";
		}
}

/*
 * Binds a JSON object with a status string and an uploadedVideos array, where each element is
 * mapped by UploadedVideosItem.
 */
package com.bs.selrevex.framework.communitychat.data.model.videoupload;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideoUploadResponse{

	@SerializedName("status")
	private String status;

	/**
	 * Gson supplies an ArrayList for this field, so an empty JSON array gives an empty list and a
	 * missing key gives null.
	 */
	@SerializedName("uploadedVideos")
	private List<UploadedVideosItem> uploadedVideos;

	public String getStatus(){
		return status;
	}

	public List<UploadedVideosItem> getUploadedVideos(){
		return uploadedVideos;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public void setUploadedVideos(List<UploadedVideosItem> uploadedVideos){
		this.uploadedVideos = uploadedVideos;
	}

	@Override
 	public String toString(){
		return 
			"VideoUploadResponse{" + 
			"status = '" + status + '\'' + 
			",uploadedVideos = '" + uploadedVideos + '\'' + 
			"}";
		}
}

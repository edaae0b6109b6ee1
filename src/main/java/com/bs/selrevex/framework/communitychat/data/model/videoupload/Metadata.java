/*
 * Carries three string attributes of a file, bound by Gson to the keys fieldName, mimeType and
 * originalFileName; any absent key leaves null.
 */
package com.bs.selrevex.framework.communitychat.data.model.videoupload;

import com.google.gson.annotations.SerializedName;

public class Metadata{

	@SerializedName("fieldName")
	private String fieldName;

	@SerializedName("mimeType")
	private String mimeType;

	@SerializedName("originalFileName")
	private String originalFileName;

	public String getFieldName(){
		return fieldName;
	}

	public String getMimeType(){
		return mimeType;
	}

	public String getOriginalFileName(){
		return originalFileName;
	}

	public void setFieldName(String fieldName){
		this.fieldName = fieldName;
	}

	public void setMimeType(String mimeType){
		this.mimeType = mimeType;
	}

	public void setOriginalFileName(String originalFileName){
		this.originalFileName = originalFileName;
	}

	/**
	 * Poster's toString embeds this output wherever a Poster has a Metadata object.
	 */
	@Override
 	public String toString(){
		return 
			"Metadata{" + 
			"originalFileName = '" + originalFileName + '\'' + 
			",fieldName = '" + fieldName + '\'' + 
			",mimeType = '" + mimeType + '\'' + 
			"}";
		}
}

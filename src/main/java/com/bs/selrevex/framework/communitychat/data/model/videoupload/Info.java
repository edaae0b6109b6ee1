/*
 * Holds one JSON object describing a video, filled in by Gson, which matches each field to the
 * JSON key in its @SerializedName annotation. Because of this, renaming a Java field is harmless,
 * but editing an annotation string changes which key is read and written. The class has only the
 * implicit no-argument constructor, so any key missing from the JSON leaves its field at the Java
 * default: null for strings, 0 for ints and false for isPoster. Getters and setters touch the
 * fields directly, and toString renders all of them.
 */
package com.bs.selrevex.framework.communitychat.data.model.videoupload;

import com.google.gson.annotations.SerializedName;

public class Info{

	/**
	 * A value of 0 here can come from a real 0 in the JSON or from a missing key, and the class
	 * does not tell the two apart.
	 */
	@SerializedName("categoryId")
	private int categoryId;

	@SerializedName("channelId")
	private String channelId;

	@SerializedName("description")
	private String description;

	/**
	 * The desktop, mobile and tab variants each have a global and a local location string, while
	 * the original version has only a global one. All of them are stored exactly as received, with
	 * no URL parsing or checks.
	 */
	@SerializedName("desktopVersionGlobalAccessLocation")
	private String desktopVersionGlobalAccessLocation;

	@SerializedName("desktopVersionLocalAccessLocation")
	private String desktopVersionLocalAccessLocation;

	/**
	 * Height and width are plain ints with no unit or range check, and both stay 0 when their keys
	 * are absent.
	 */
	@SerializedName("height")
	private int height;

	@SerializedName("id")
	private String id;

	/**
	 * Gson binds this field by reflection under the key isPoster, so the accessor names isIsPoster
	 * and setIsPoster have no effect on the JSON.
	 */
	@SerializedName("isPoster")
	private boolean isPoster;

	@SerializedName("masterResourceId")
	private String masterResourceId;

	@SerializedName("mobileVersionGlobalAccessLocation")
	private String mobileVersionGlobalAccessLocation;

	@SerializedName("mobileVersionLocalAccessLocation")
	private String mobileVersionLocalAccessLocation;

	@SerializedName("name")
	private String name;

	@SerializedName("originalVersionGlobalAccessLocation")
	private String originalVersionGlobalAccessLocation;

	@SerializedName("ownerId")
	private String ownerId;

	@SerializedName("posterLocation")
	private String posterLocation;

	/**
	 * An int holds at most 2147483647. A larger JSON number, or one with a fraction, makes Gson
	 * throw instead of truncating, so a value of 3000000000 would fail the whole parse.
	 */
	@SerializedName("sizeInBytes")
	private int sizeInBytes;

	@SerializedName("tabVersionGlobalAccessLocation")
	private String tabVersionGlobalAccessLocation;

	@SerializedName("tabVersionLocalAccessLocation")
	private String tabVersionLocalAccessLocation;

	@SerializedName("title")
	private String title;

	@SerializedName("width")
	private int width;

	/**
	 * Getters return the stored values as they are, with no defaulting of nulls.
	 */
	public int getCategoryId(){
		return categoryId;
	}

	public String getChannelId(){
		return channelId;
	}

	public String getDescription(){
		return description;
	}

	public String getDesktopVersionGlobalAccessLocation(){
		return desktopVersionGlobalAccessLocation;
	}

	public String getDesktopVersionLocalAccessLocation(){
		return desktopVersionLocalAccessLocation;
	}

	public int getHeight(){
		return height;
	}

	public String getId(){
		return id;
	}

	public String getMasterResourceId(){
		return masterResourceId;
	}

	public String getMobileVersionGlobalAccessLocation(){
		return mobileVersionGlobalAccessLocation;
	}

	public String getMobileVersionLocalAccessLocation(){
		return mobileVersionLocalAccessLocation;
	}

	public String getName(){
		return name;
	}

	public String getOriginalVersionGlobalAccessLocation(){
		return originalVersionGlobalAccessLocation;
	}

	public String getOwnerId(){
		return ownerId;
	}

	public String getPosterLocation(){
		return posterLocation;
	}

	public int getSizeInBytes(){
		return sizeInBytes;
	}

	public String getTabVersionGlobalAccessLocation(){
		return tabVersionGlobalAccessLocation;
	}

	public String getTabVersionLocalAccessLocation(){
		return tabVersionLocalAccessLocation;
	}

	public String getTitle(){
		return title;
	}

	public int getWidth(){
		return width;
	}

	public boolean isIsPoster(){
		return isPoster;
	}

	/**
	 * Setters assign without validation, so negative sizes, negative dimensions or null strings
	 * are all accepted.
	 */
	public void setCategoryId(int categoryId){
		this.categoryId = categoryId;
	}

	public void setChannelId(String channelId){
		this.channelId = channelId;
	}

	public void setDescription(String description){
		this.description = description;
	}

	public void setDesktopVersionGlobalAccessLocation(String desktopVersionGlobalAccessLocation){
		this.desktopVersionGlobalAccessLocation = desktopVersionGlobalAccessLocation;
	}

	public void setDesktopVersionLocalAccessLocation(String desktopVersionLocalAccessLocation){
		this.desktopVersionLocalAccessLocation = desktopVersionLocalAccessLocation;
	}

	public void setHeight(int height){
		this.height = height;
	}

	public void setId(String id){
		this.id = id;
	}

	public void setIsPoster(boolean isPoster){
		this.isPoster = isPoster;
	}

	public void setMasterResourceId(String masterResourceId){
		this.masterResourceId = masterResourceId;
	}

	public void setMobileVersionGlobalAccessLocation(String mobileVersionGlobalAccessLocation){
		this.mobileVersionGlobalAccessLocation = mobileVersionGlobalAccessLocation;
	}

	public void setMobileVersionLocalAccessLocation(String mobileVersionLocalAccessLocation){
		this.mobileVersionLocalAccessLocation = mobileVersionLocalAccessLocation;
	}

	public void setName(String name){
		this.name = name;
	}

	public void setOriginalVersionGlobalAccessLocation(String originalVersionGlobalAccessLocation){
		this.originalVersionGlobalAccessLocation = originalVersionGlobalAccessLocation;
	}

	public void setOwnerId(String ownerId){
		this.ownerId = ownerId;
	}

	public void setPosterLocation(String posterLocation){
		this.posterLocation = posterLocation;
	}

	public void setSizeInBytes(int sizeInBytes){
		this.sizeInBytes = sizeInBytes;
	}

	public void setTabVersionGlobalAccessLocation(String tabVersionGlobalAccessLocation){
		this.tabVersionGlobalAccessLocation = tabVersionGlobalAccessLocation;
	}

	public void setTabVersionLocalAccessLocation(String tabVersionLocalAccessLocation){
		this.tabVersionLocalAccessLocation = tabVersionLocalAccessLocation;
	}

	public void setTitle(String title){
		this.title = title;
	}

	public void setWidth(int width){
		this.width = width;
	}

	/**
	 * Fields appear in a fixed order that differs from declaration order, and every value, ints
	 * and booleans included, is wrapped in single quotes, with null shown as 'null'. The result is
	 * a log string, not JSON.
	 */
	@Override
 	public String toString(){
		return 
			"Info{" + 
			"mobileVersionLocalAccessLocation = '" + mobileVersionLocalAccessLocation + '\'' + 
			",posterLocation = '" + posterLocation + '\'' + 
			",sizeInBytes = '" + sizeInBytes + '\'' + 
			",desktopVersionGlobalAccessLocation = '" + desktopVersionGlobalAccessLocation + '\'' + 
			",description = '" + description + '\'' + 
			",tabVersionGlobalAccessLocation = '" + tabVersionGlobalAccessLocation + '\'' + 
			",desktopVersionLocalAccessLocation = '" + desktopVersionLocalAccessLocation + '\'' + 
			",title = '" + title + '\'' + 
			",originalVersionGlobalAccessLocation = '" + originalVersionGlobalAccessLocation + '\'' + 
			",name = '" + name + '\'' + 
			",tabVersionLocalAccessLocation = '" + tabVersionLocalAccessLocation + '\'' + 
			",mobileVersionGlobalAccessLocation = '" + mobileVersionGlobalAccessLocation + '\'' + 
			",categoryId = '" + categoryId + '\'' + 
			",masterResourceId = '" + masterResourceId + '\'' + 
			",width = '" + width + '\'' + 
			",isPoster = '" + isPoster + '\'' + 
			",id = '" + id + '\'' + 
			",ownerId = '" + ownerId + '\'' + 
			",channelId = '" + channelId + '\'' + 
			",height = '" + height + '\'' + 
			"}";
		}
}

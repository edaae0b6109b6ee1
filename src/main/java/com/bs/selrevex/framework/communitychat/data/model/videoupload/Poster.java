/*
 * Models a JSON object for a stored file, which Gson builds from keys such as bucket, key,
 * location, etag and size. It also holds two nested objects: a Metadata under metadata and an Info
 * under info. Either nested object is null when its key is absent, so check getMetadata and
 * getInfo before reading through them.
 */
package com.bs.selrevex.framework.communitychat.data.model.videoupload;

import com.google.gson.annotations.SerializedName;

public class Poster{

	@SerializedName("metadata")
	private Metadata metadata;

	/**
	 * Because this field is declared as Object, Gson picks its Java type from the JSON shape by
	 * default: null, String, Boolean, Double for any number, a map for an object, or a list for an
	 * array. The same rule applies to contentDisposition.
	 */
	@SerializedName("serverSideEncryption")
	private Object serverSideEncryption;

	/**
	 * These keys are lower-case (originalname, fieldname, mimetype), unlike the camel-case keys in
	 * Metadata. Gson matching is case-sensitive, so each class reads only its own spelling.
	 */
	@SerializedName("originalname")
	private String originalname;

	@SerializedName("acl")
	private String acl;

	@SerializedName("encoding")
	private String encoding;

	@SerializedName("fieldname")
	private String fieldname;

	@SerializedName("bucket")
	private String bucket;

	@SerializedName("storageClass")
	private String storageClass;

	/**
	 * The same int limit as Info.sizeInBytes applies here, so a number above 2147483647 or one
	 * with a fraction makes Gson throw.
	 */
	@SerializedName("size")
	private int size;

	@SerializedName("contentDisposition")
	private Object contentDisposition;

	@SerializedName("mimetype")
	private String mimetype;

	@SerializedName("location")
	private String location;

	@SerializedName("etag")
	private String etag;

	@SerializedName("contentType")
	private String contentType;

	@SerializedName("key")
	private String key;

	@SerializedName("info")
	private Info info;

	public String getAcl(){
		return acl;
	}

	public String getBucket(){
		return bucket;
	}

	public Object getContentDisposition(){
		return contentDisposition;
	}

	public String getContentType(){
		return contentType;
	}

	public String getEncoding(){
		return encoding;
	}

	public String getEtag(){
		return etag;
	}

	public String getFieldname(){
		return fieldname;
	}

	public Info getInfo(){
		return info;
	}

	public String getKey(){
		return key;
	}

	public String getLocation(){
		return location;
	}

	public Metadata getMetadata(){
		return metadata;
	}

	public String getMimetype(){
		return mimetype;
	}

	public String getOriginalname(){
		return originalname;
	}

	public Object getServerSideEncryption(){
		return serverSideEncryption;
	}

	public int getSize(){
		return size;
	}

	public String getStorageClass(){
		return storageClass;
	}

	public void setAcl(String acl){
		this.acl = acl;
	}

	public void setBucket(String bucket){
		this.bucket = bucket;
	}

	public void setContentDisposition(Object contentDisposition){
		this.contentDisposition = contentDisposition;
	}

	public void setContentType(String contentType){
		this.contentType = contentType;
	}

	public void setEncoding(String encoding){
		this.encoding = encoding;
	}

	public void setEtag(String etag){
		this.etag = etag;
	}

	public void setFieldname(String fieldname){
		this.fieldname = fieldname;
	}

	public void setInfo(Info info){
		this.info = info;
	}

	public void setKey(String key){
		this.key = key;
	}

	public void setLocation(String location){
		this.location = location;
	}

	public void setMetadata(Metadata metadata){
		this.metadata = metadata;
	}

	public void setMimetype(String mimetype){
		this.mimetype = mimetype;
	}

	public void setOriginalname(String originalname){
		this.originalname = originalname;
	}

	public void setServerSideEncryption(Object serverSideEncryption){
		this.serverSideEncryption = serverSideEncryption;
	}

	public void setSize(int size){
		this.size = size;
	}

	public void setStorageClass(String storageClass){
		this.storageClass = storageClass;
	}

	/**
	 * Nested metadata and info print through their own toString inside the quotes. Object fields
	 * print through the type Gson chose, so a JSON 5 read into one shows as '5.0'.
	 */
	@Override
 	public String toString(){
		return 
			"Poster{" + 
			"metadata = '" + metadata + '\'' + 
			",serverSideEncryption = '" + serverSideEncryption + '\'' + 
			",originalname = '" + originalname + '\'' + 
			",acl = '" + acl + '\'' + 
			",encoding = '" + encoding + '\'' + 
			",fieldname = '" + fieldname + '\'' + 
			",bucket = '" + bucket + '\'' + 
			",storageClass = '" + storageClass + '\'' + 
			",size = '" + size + '\'' + 
			",contentDisposition = '" + contentDisposition + '\'' + 
			",mimetype = '" + mimetype + '\'' + 
			",location = '" + location + '\'' + 
			",etag = '" + etag + '\'' + 
			",contentType = '" + contentType + '\'' + 
			",key = '" + key + '\'' + 
			",info = '" + info + '\'' + 
			"}";
		}
}

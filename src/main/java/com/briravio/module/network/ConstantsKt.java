package com.briravio.module.network;

public final class ConstantsKt {

	/**
	 * With a base URL, API and VERSION, this gives "<base>/api/v1/".
	 */
	public static final String ENDPOINT_FORMAT = "%s/%s/%s/";
	public static final String API = "api";
	public static final String VERSION = "v1";
	public static final String BASE_URL = "http://203.0.113.26";

	public static final int HTTP_UNPROCESSABLE_ENTITY = 422;

}

/*
 * Unchecked exception whose four constructors pass an optional message and cause straight through
 * to RuntimeException, so callers need not declare it.
 */
package com.torrerio.services.components;

public class NotSupportedEditException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public NotSupportedEditException(){
		super();
	}
	public NotSupportedEditException(String msg){
		super(msg);
	}
	public NotSupportedEditException(String msg, Throwable ex){
		super(msg,ex);		
	}
	public NotSupportedEditException(Throwable ex){
		super(ex);		
	}
}

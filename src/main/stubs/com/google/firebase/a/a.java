// Stand-in for Firebase Analytics, under its shrunk name.
package com.google.firebase.a;

public class a
{
	public void setUserProperty(String name, String value)
	{
	}
}

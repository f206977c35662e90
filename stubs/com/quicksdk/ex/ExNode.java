// Stand-in for the host SDK's error places.
package com.quicksdk.ex;

public enum ExNode { PAY }

/*
 * Immutable value object holding one device registration: a push token, OS version, SDK level,
 * boot count, device key and an optional receive-calls flag. equals and hashCode cover the same
 * six fields. hashCode and toString also fold in fixed false values, and toString adds a fixed app
 * version, so those values never vary between instances.
 */
package unnamed;

public final class AndroidRegistration 
{
	public final Boolean receiveCalls;
	public final String osVersion;
	public final String pushToken;
	public final String deviceKey;
	public final int sdkInt;
	public final int bootCount;
	
	@Override
	public final boolean equals(Object object)
	{
		// Fields are checked one at a time and the first mismatch returns false; receiveCalls is a
		// Boolean and may be null on either side.
		if(this == object) return true;
		if(!(object instanceof AndroidRegistration)) return false;
		AndroidRegistration reg = (AndroidRegistration) object;
		if(!ip2.c(pushToken, reg.pushToken)) return false;
		if(!ip2.c(osVersion, reg.osVersion)) return false;
		if(sdkInt != reg.sdkInt) return false;
		if(bootCount != reg.bootCount) return false;
		if(!deviceKey.equals(reg.deviceKey)) return false;
		return ip2.c(receiveCalls, reg.receiveCalls);
	}
	
	@Override
	public final int hashCode()
	{
		// pushToken can be dereferenced directly because the constructor rejects null for it.
		int result = pushToken.hashCode();
		result = HashUtil.f(result * 31, 31, osVersion);
		result = PathFactory.b(sdkInt, result, 31);
		result = PathFactory.b(bootCount, result, 31);
		result = HashUtil.f(result, 31, deviceKey);
		// The two constant false values hashed here sit in the same positions as directBoot and
		// debugBuild in toString, so every instance contributes the same amount for them.
		result = HashUtil.g(result, 31, false);
		// A null receiveCalls hashes to 0, so instances with null here still hash alike.
		int receiveCallsHash = receiveCalls == null? 0: receiveCalls.hashCode();
		result = (result + receiveCallsHash) * 31;
		result = (result + Boolean.hashCode(false)) * 31;
		return result + 1429325664;
	}
	
	@Override
	public final String toString()
	{
		StringBuilder builder = Logger2.startBuilder("AndroidRegistration(pushToken=",
		                                  pushToken, ", osVersion=", osVersion, ", sdkInt=");
		Logger2.appendAll(builder, sdkInt, ", bootCount=", bootCount, ", deviceKey=");
		builder.append(deviceKey);
		builder.append(", directBoot=false, receiveCalls=");
		builder.append(receiveCalls);
		builder.append(", debugBuild=false, appVersion=1.0.13 (15))");
		return builder.toString();
	}
	
	
	public AndroidRegistration(String _pushToken, String _osVersion, int _sdkInt, int _bootCount,
	                           String _deviceKey, Boolean _receiveCalls)
	{
		// getClass() throws NullPointerException for a null pushToken or osVersion before any
		// field is assigned; deviceKey and receiveCalls are stored without that check.
		_pushToken.getClass();
		_osVersion.getClass();
		pushToken = _pushToken;
		osVersion = _osVersion;
		sdkInt = _sdkInt;
		bootCount = _bootCount;
		deviceKey = _deviceKey;
		receiveCalls = _receiveCalls;
	}
}

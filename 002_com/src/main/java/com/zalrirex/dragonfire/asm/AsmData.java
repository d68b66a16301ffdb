package com.zalrirex.dragonfire.asm;

public class AsmData {
	public String className;
	public String targetMethod;
	public String targetObfuscatedMethod;
	public String targetDesc;
	public Boolean obfuscated;

	public AsmData(String className, String targetMethod, String targetObfuscatedMethod, String targetDesc, Boolean obfuscated) {
		this.className = className;
		this.targetMethod = targetMethod;
		this.targetObfuscatedMethod = targetObfuscatedMethod;
		this.targetDesc = targetDesc;
		this.obfuscated = obfuscated;
	}
	
	public String getMethod() {
		if(obfuscated) {
			return targetObfuscatedMethod;
		}
		return targetMethod;
	}
}

package com.zalrirex.dragonfire.client.render.shader.lighting;

/**
 * A coloured point light for the lighting shader: its position in the world, its colour and
 * strength (r, g, b, a) and the radius it reaches.
 */
public class Light
{
	public float x;
	public float y;
	public float z;
	public float r;
	public float g;
	public float b;
	public float a;
	public float radius;
	
	public Light(float x, float y, float z, float r, float g, float b, float a, float radius)
	{
		this.x = x;
		this.y = y;
		this.z = z;
		this.r = r;
		this.g = g;
		this.b = b;
		this.a = a;
		this.radius = radius;
	}
	
	/**
	 * Squared distance from the light to a point.
	 */
	public double distanceSq(double px, double py, double pz)
	{
		// Kept squared, so lights can be ordered without a square root. A light at (3, 4, 0) seen
		// from the origin gives 25.
		double dx = this.x - px;
		double dy = this.y - py;
		double dz = this.z - pz;
		return dx * dx + dy * dy + dz * dz;
	}
	
	@Override
	public String toString()
	{
		return "Light[" + x + ", " + y + ", " + z + " rgba " + r + ", " + g + ", " + b + ", " + a + " radius " + radius + "]";
	}
}

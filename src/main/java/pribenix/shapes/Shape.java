package pribenix.shapes;

import processing.core.PApplet;

/**
 * Shape is the base of every shape: a position (x, y) and a color (r, g, b)
 * that the shape is filled with when drawn.
 *
 */
public abstract class Shape {

	private double x;
	private double y;
	private int r;
	private int g;
	private int b;

	/**
	 * Constructor that sets the position and color of the Shape.
	 * 
	 * @param x x-coordinate for the Shape.
	 * @param y y-coordinate for the Shape.
	 * @param r Red color value.
	 * @param g Green color value.
	 * @param b Blue color value.
	 */
	public Shape(double x, double y, int r, int g, int b) {
		this.x = x;
		this.y = y;
		this.r = r;
		this.g = g;
		this.b = b;
	}

	/**
	 * Returns the x-coordinate of the Shape.
	 * 
	 * @return Returns the x-coordinate of the Shape.
	 */
	public double getX() {
		return x;
	}

	/**
	 * Returns the y-coordinate of the Shape.
	 * 
	 * @return Returns the y-coordinate of the Shape.
	 */
	public double getY() {
		return y;
	}

	/**
	 * Returns the red color value.
	 * 
	 * @return Returns the red color value.
	 */
	public int getR() {
		return r;
	}

	/**
	 * Returns the green color value.
	 * 
	 * @return Returns the green color value.
	 */
	public int getG() {
		return g;
	}

	/**
	 * Returns the blue color value.
	 * 
	 * @return Returns the blue color value.
	 */
	public int getB() {
		return b;
	}

	/**
	 * Sets the fill to the Shape's color; each Shape then draws itself.
	 * 
	 * @param marker The Processing PApplet to which the shape is being drawn.
	 */
	public void draw(PApplet marker) {
		marker.fill(r, g, b);
	}

	/**
	 * Returns the perimeter of the Shape.
	 * 
	 * @return Returns the perimeter of the Shape.
	 */
	public abstract double getPerimeter();

	/**
	 * Returns the area of the Shape.
	 * 
	 * @return Returns the area of the Shape.
	 */
	public abstract double getArea();

	/**
	 * Checks to see if a given point lies within the Shape inclusive of the edge.
	 * 
	 * @param x x-coordinate to be tested.
	 * @param y y-coordinate to be tested.
	 * @return Returns true if the point is inside or on the edge of the Shape, and
	 *         returns false otherwise.
	 */
	public abstract boolean isPointInside(double x, double y);

	/**
	 * Checks to see if two Shapes of the same kind are touching.
	 * 
	 * @param other Another Shape of the same kind.
	 * @return Returns true if the two Shapes are touching, and false otherwise.
	 */
	public abstract boolean isTouching(Shape other);

	/**
	 * Returns the x-coordinate of the center of the Shape.
	 * 
	 * @return Returns the x-coordinate of the center of the Shape.
	 */
	public abstract double getCenterX();

	/**
	 * Returns the y-coordinate of the center of the Shape.
	 * 
	 * @return Returns the y-coordinate of the center of the Shape.
	 */
	public abstract double getCenterY();

	/**
	 * Resizes the Shape.
	 * 
	 * @param l The new length (or width) of the Shape.
	 * @param h The new height of the Shape.
	 */
	public abstract void resize(double l, double h);

}

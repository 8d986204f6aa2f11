package pribenix.shapes;

import processing.core.PApplet;

/**
 * The Rectangle class represents a Rectangle, which is used to plot
 * rectangular, planar objects on the Canvas. A Rectangle is a Shape with a
 * width and a height.
 *
 */
public class Rectangle extends Shape {

	private double width;
	private double height;
	/**
	 * The four edges, built at construction and on resize, which isTouching compares. With positive
	 * width and height: 0 is left, 1 right, 2 top, 3 bottom.
	 */
	private Line[] lineList;

	/**
	 * Default constructor that sets x, y, and width, to 0, and height to 0.
	 */
	public Rectangle() {
		super(0.0, 0.0, 0, 0, 0);
		this.width = 0.0;
		this.height = 0.0;

		lineList = new Line[4];
		// Zero-length lines, so isTouching never reads a null edge.
		lineList[0] = new Line(0.0, 0.0, 0.0, 0.0, 0, 0, 0);
		lineList[1] = new Line(0.0, 0.0, 0.0, 0.0, 0, 0, 0);
		lineList[2] = new Line(0.0, 0.0, 0.0, 0.0, 0, 0, 0);
		lineList[3] = new Line(0.0, 0.0, 0.0, 0.0, 0, 0, 0);

	}

	/**
	 * Constructor that constructs and instance of Rectangle with given x-coordinate,
	 * y-coordinate, width, height, and color vaules.
	 * 
	 * @param x      x-coordinate for the Rectangle.
	 * @param y      y-coordinate for the Rectangle.
	 * @param width  width for the Rectangle.
	 * @param height The height for the Rectangle.
	 * @param r      Red color value.
	 * @param g      Green color value.
	 * @param b      Blue color value.
	 */
	public Rectangle(double x, double y, double width, double height, int r, int g, int b) {
		super(x, y, r, g, b);
		this.width = width;
		this.height = height;

		lineList = makeLineList();

	}

	/**
	 * Constructs the four edges of the Rectangle from its position, width and
	 * height.
	 * 
	 * @return Returns an array of the four Lines that bound the Rectangle.
	 */
	private Line[] makeLineList() {
		double x = this.getX();
		double y = this.getY();
		int r = this.getR();
		int g = this.getG();
		int b = this.getB();
		Line[] lineList = new Line[4];
		lineList[0] = new Line(x, y, x, y + height, r, g, b);
		lineList[1] = new Line(x + width, y, x + width, y + height, r, g, b);
		lineList[2] = new Line(x, y, x + width, y, r, g, b);
		lineList[3] = new Line(x, y+ height, x + width, y + height, r, g, b);
		return lineList;
	}

	/**
	 * Returns the perimeter of the rectangle.
	 * 
	 * @return Returns the perimeter of the rectangle.
	 */
	@Override
	public double getPerimeter() {
		// abs keeps the result positive when width or height is negative (extending left or up):
		// width -3 and height 4 give 14.
		return ((Math.abs(width) + Math.abs(height)) * 2);
	}

	/**
	 * Returns the area of the rectangle.
	 * 
	 * @return Returns the area of the rectangle.
	 */
	@Override
	public double getArea() {
		return Math.abs(width * height);
	}

	/**
	 * Checks to see if a given point lies within the Rectangle inclusive of the
	 * edge.
	 * 
	 * @param x x-coordinate to be tested.
	 * @param y y-coordinate to be tested.
	 * @return Returns true if the point is inside or on the edge of the Rectangle,
	 *         and returns false otherwise.
	 */
	@Override
	public boolean isPointInside(double x, double y) {
		double xVal = this.getX();
		double yVal = this.getY();

		boolean yChecker = false;
		boolean xChecker = false;

		// Both endpoint orders are accepted so negative widths work, and the edges are inclusive.
		if (xVal <= x && x <= xVal + width) {
			xChecker = true;
		} else if (xVal + width <= x && x <= xVal) {
			xChecker = true;
		}

		// Same inclusive, either-order check for the height.
		if (yVal <= y && y <= yVal + height) {
			yChecker = true;
		} else if (yVal + height <= y && y <= yVal) {
			yChecker = true;
		}

		if (xChecker && yChecker) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Checks to see if two rectangles are touching by looking at all four of the
	 * lines of each Rectangle.
	 * 
	 * @param other Another Rectangle used to test if the shapes are touching.
	 * @return Returns true if the two Rectangles are touching, and false otherwise.
	 */
	@Override
	public boolean isTouching(Shape other) {

		// Throws ClassCastException when other is not a Rectangle.
		Rectangle other1 = (Rectangle) other;
		boolean isTouching = false;
		
		// All 16 edge pairs are checked with no early exit. One rectangle wholly inside another,
		// with no edge contact, returns false.
		for (int i = 0; i < 4; i++) {
			for (int f = 0; f < 4; f++) {
				if (lineList[i].isTouching(other1.lineList[f])) {
					isTouching = true;
				}
			}
		}

		return isTouching;

	}

	/**
	 * Draws the Rectangle onto the Canvas.
	 * 
	 * @param marker The Processing PApplet to which the shape is being drawn.
	 */
	@Override
	public void draw(PApplet marker) {
		super.draw(marker);
		marker.stroke(0, 0, 0);
		// CORNER makes (x,y) a corner, matching the edges in lineList.
		marker.rectMode(marker.CORNER);

		marker.rect((float)this.getX(),(float)this.getY(), (float)width, (float)height);
	}

	/**
	 * Returns the optimal area.
	 * 
	 * @return Returns the optimal area.
	 */
	public double findOptimalArea() {
		// Area of the square with the same perimeter: width 2 and height 8 give perimeter 20, side
		// 5, area 25.
		double area = ((this.getPerimeter() / 4) * (this.getPerimeter() / 4));
		return area;

	}

	/**
	 * Returns the length of the diagonal of the rectangle.
	 * 
	 * @return Returns the length of the diagonal of the rectangle.
	 */
	public double calculateDiagonal() {
		return Math.sqrt(width * width + height * height);
	}

	/**
	 * Returns the description of the Rectangle, listing the x-coordinate,
	 * y-coordinate, width, and height.
	 * 
	 * @return Returns a String of information about the Rectangle.
	 */
	public String toString() {
		String xValue = "x : " + getX();
		String yValue = ", y : " + getY();
		String widthValue = ", width : " + width;
		String heightValue = ", height : " + height;

		return xValue + yValue + widthValue + heightValue + "\n";
	}

	public void resize(double l, double h) {
		width = l;
		height = h;
		lineList = makeLineList();
		
	}

	public double getCenterX() {
		// A negative width puts the center left of getX().
		double centerX = this.getX() + width / 2;
		return centerX;
	}

	public double getCenterY() {
		double centerY = this.getY() + height / 2;
		return centerY;
	}

}

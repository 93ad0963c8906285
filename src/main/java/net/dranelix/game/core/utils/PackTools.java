/*
 * Desktop command-line tool that cuts a packed sprite sheet back into single PNG files, using the
 * sheet's text description. main passes the fixed directory plus the description and sheet names.
 * readPackFile skips a header, then reads each entry as a name line followed by seven "key: value"
 * lines (rotate, xy, size, orig, offset, index). For each entry, savePng loads the sheet, cuts the
 * region and writes it into the same directory.
 */
package net.dranelix.game.core.utils;

import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import javax.imageio.ImageIO;

public class PackTools {
	
	//目录
	static String packPath = "F:\\app\\games\\射击类小游戏\\hits\\fire\\";
	//plist 文件
	static String packName = "pack1.plist";
	//plist 文件 对应的png
	static String pngName = "pack1.png";
	
	public static void main(String[] args) throws IOException {
		readPackFile(packPath+packName,packPath+pngName);
	}
	
	/*
	 * 读取文件
	 */
	private static void readPackFile(String packPath,String pngPath) throws IOException {
		File file = new File(packPath);
		BufferedReader pack = new BufferedReader(new FileReader(file));
		// The parser expects exactly four header lines before the first entry name.
		pack.readLine();pack.readLine();pack.readLine();pack.readLine();
		while(true){
			String str1 = pack.readLine();
			if(str1 == null)
				break;
			String str2 = pack.readLine();
			boolean isRotate = getRotate(str2);
			String xy = pack.readLine();
			int[] xyInt = getXY(xy);
			String size = pack.readLine();
			int[] sizeInt = getSize(size);
			String orig = pack.readLine();
			int[] origInt = getOrig(orig);
			String offset = pack.readLine();
			int[] offsetInt = getOffset(offset);
			String index = pack.readLine();
			int indexInt = getIndex(index);
			String name = null;
			// An index of -1 marks a single image; any other index is appended, e.g. name walk
			// with index 3 gives walk3.png.
			if(indexInt!=-1){
				name = str1+indexInt+".png";
			}else{
				name = str1+".png";
			}
			// xy and size make the cut, width and height swapped for a rotated entry, which lies
			// turned on the sheet; the orig and offset values are parsed but do not affect it.
			savePng(pngPath,xyInt[0],xyInt[1],sizeInt[isRotate?1:0],sizeInt[isRotate?0:1],name);
			System.out.println(name+" ok");
		}
		pack.close();
	}
	
	public static void savePng(String ipath,int x,int y,int width,int height,String name) throws IOException{
		File f = new File(ipath);
		// The whole sheet is read from disk again for every entry.
		BufferedImage img = ImageIO.read(f);
		BufferedImage tag = img.getSubimage(x, y, width, height);
		File f2 = new File(packPath+name);
		if (!f2.exists()) {
			f2.mkdir();
		}
		ImageIO.write(tag, "PNG", f2);
	}
	
	/**
	 * Reads the value after the first colon, e.g. "  rotate: true" gives true; a line without a
	 * colon throws ArrayIndexOutOfBoundsException.
	 */
	public static boolean getRotate(String str){
		String temp = str.split(":")[1];
		return Boolean.parseBoolean(temp.trim());
	}

	/**
	 * An index line such as "  index: -1" gives -1; a value that is not an integer throws
	 * NumberFormatException.
	 */
	public static int getIndex(String str){
		String temp = str.split(":")[1];
		return Integer.parseInt(temp.trim());
	}

	/**
	 * Splits the text after the colon on the comma, e.g. "  xy: 10, 20" gives {10, 20}; getSize,
	 * getOrig and getOffset parse the same way.
	 */
	public static int[] getXY(String str){
		int[] xyInt = new int[2];
		String temp = str.split(":")[1];
		String[] xy = temp.split(",");
		xyInt[0] = Integer.parseInt(xy[0].trim());
		xyInt[1] = Integer.parseInt(xy[1].trim());
		return xyInt;
	}
	
	public static int[] getSize(String str){
		int[] xyInt = new int[2];
		String temp = str.split(":")[1];
		String[] xy = temp.split(",");
		xyInt[0] = Integer.parseInt(xy[0].trim());
		xyInt[1] = Integer.parseInt(xy[1].trim());
		return xyInt;
	}
	
	public static int[] getOrig(String str){
		int[] xyInt = new int[2];
		String temp = str.split(":")[1];
		String[] xy = temp.split(",");
		xyInt[0] = Integer.parseInt(xy[0].trim());
		xyInt[1] = Integer.parseInt(xy[1].trim());
		return xyInt;
	}
	
	public static int[] getOffset(String str){
		int[] xyInt = new int[2];
		String temp = str.split(":")[1];
		String[] xy = temp.split(",");
		xyInt[0] = Integer.parseInt(xy[0].trim());
		xyInt[1] = Integer.parseInt(xy[1].trim());
		return xyInt;
	}
}

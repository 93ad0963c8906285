package net.dranelix.game.core.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;

public class FileUtils {

	/**
	 * 读取文件内容为字符串, 失败返回null
	 * 
	 * @param file
	 * @return
	 */
	public static String readFile2Str(File file) {
		String txt = null;
		InputStream is = null;
		try {
			try {
				is = new FileInputStream(file);
				// available() is used as the file size, and a single read() fills the buffer; the
				// bytes are decoded with the platform default charset.
				byte[] tempbytes = new byte[is.available()];
				is.read(tempbytes);
				txt = new String(tempbytes);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
				}
			}
		}
		return txt;
	}
	
	/**
	 * 读取输入流内容并返回, 读取后关闭流
	 * 
	 * @param is
	 * @return
	 */
	public static String readFileInputStream2Str(InputStream is) {
		String txt = null;
		try {
			try {
				// Same single-read approach as readFile2Str; a null stream causes a
				// NullPointerException that is caught and printed, and the method returns null.
				byte[] tempbytes = new byte[is.available()];
				is.read(tempbytes);
				txt = new String(tempbytes);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
				}
			}
		}
		return txt;
	}

	/**
	 * 获得文件后缀
	 * 
	 * @param path
	 *            路径
	 * @return 文件后缀
	 */
	public static String getExtension(String path) {
		if (path == null) {
			return "";
		}
		int dot = path.lastIndexOf(".");
		return (dot == -1) ? "" : path.substring(dot + 1);
	}

	/**
	 * 获得不带后缀的文件名
	 * 
	 * @param name
	 *            文件名
	 * @return 不带后缀的文件名
	 */
	public static String getNoExtensionName(String name) {
		if (name.indexOf(".") != -1) {
			// Cuts just before the last dot, so "a.b.png" becomes "a.b"; a name ending in "."
			// returns everything before that final dot.
			int index = name.lastIndexOf(getExtension(name));
			name = name.substring(0, index - 1);
		}
		return name;
	}

	/**
	 * 判断文件是否存在
	 * 
	 * @param file
	 *            文件
	 * @return 存在true, 不存在false
	 */
	private static boolean checkFile(File file) {
		return file.exists();
	}

	/**
	 * 生成文件夹
	 */
	public static boolean makedirs(File file) {
		// Creates only one level and returns false if the path already exists.
		return !checkFile(file) ? file.mkdir() : false;
	}

	/**
	 * 重命名
	 * 
	 * @param strPath
	 *            原文件路径
	 * @param strNewPath
	 *            新的文件路径
	 * @return 成功true失败false
	 */
	public static boolean reName(String strPath, String strNewPath) {
		return reName(new File(strPath), new File(strNewPath));
	}

	/**
	 * 重命名
	 * 
	 * @param file
	 *            原文件
	 * @param newFile
	 *            新的文件
	 * @return 成功true失败false
	 */
	public static boolean reName(File file, File newFile) {
		// Renames only when the source exists and the target does not.
		return checkFile(file) && !checkFile(newFile) ? file.renameTo(newFile)
				: false;
	}

	/**
	 * 删除文件夹及文件夹下所有文件
	 * 
	 * @param file
	 *            文件夹
	 * @return 成功true失败false
	 */
	public static boolean deleteAll(File file) {
		boolean flag = false;
		// list() returns null for a plain file or an unreadable path, and then nothing is deleted
		// and false is returned.
		String[] childFilePath = file.list();
		if (childFilePath != null) {
			for (int i = 0; i < childFilePath.length; i++) {
				File fs = new File(file, childFilePath[i]);
				if (fs.isFile()) { // 判断是否为文件
					fs.delete(); // 删除单个文件
				} else if (fs.isDirectory()) { // 判断是否为文件夹
					deleteAll(fs); // 递归删除文件夹
				}
			}
			// Returns only the result of deleting this directory; failures on children are not
			// reported.
			flag = file.delete(); // 删除已清空的文件夹，并返回结果
		}
		return flag;
	}

	/**
	 * 从文件路径中获得文件名
	 * 
	 * @param path
	 *            文件路径
	 * @return 文件名
	 */
	public static String getFileName(String path) {
		if (path == null) {
			return "";
		}
		int length = path.length();
		// Uses the platform separator, so on Unix a path with backslashes is returned whole; a
		// trailing separator yields "".
		int dot = path.lastIndexOf(System.getProperty("file.separator", "\\")) + 1;
		return (dot < length) ? path.substring(dot, length) : "";
	}

	/**
	 * 获取目录文件大小
	 * 
	 * @param file
	 * @return
	 */
	public static long getDirSize(File file) {
		long dirSize = 0;
		if (file != null && file.isDirectory()) {
			// listFiles() returns null for an unreadable directory, which counts as empty.
			File files[] = file.listFiles();
			if (files == null)
				return dirSize;
			for (File f : files) {
				if (f.isFile()) {
					dirSize += f.length();
				} else if (f.isDirectory()) {
					// The directory entry's own length is counted as well as its contents.
					dirSize += f.length();
					dirSize += getDirSize(f); // 递归调用继续统计
				}
			}
		}
		return dirSize;
	}

	/**
	 * 转换文件大小
	 * 
	 * @param fileS
	 * @return
	 */
	public static String formatFileSize(long fileS) {
		// Keeps two decimals: 512 gives "512.00B", 1536 gives "1.50KB", and 0 gives "0.00B".
		DecimalFormat df = new DecimalFormat("0.00");
		String fileSizeString = "";
		if (fileS < 1024) {
			fileSizeString = df.format((double) fileS) + "B";
		} else if (fileS < 1048576) {
			fileSizeString = df.format((double) fileS / 1024) + "KB";
		} else if (fileS < 1073741824) {
			fileSizeString = df.format((double) fileS / 1048576) + "MB";
		} else {
			fileSizeString = df.format((double) fileS / 1073741824) + "GB";
		}
		return fileSizeString;
	}
}

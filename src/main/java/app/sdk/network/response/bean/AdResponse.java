/*
 * Holds a decoded ad response: a message, a status code, a QTime value and a list of QfqAdInfo
 * entries. Each entry describes one ad's banner, title, content, size, type and url. All state is
 * plain fields behind getters and setters, and both classes implement Serializable, so a whole
 * response can be serialized together with its entries.
 */
package app.sdk.network.response.bean;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {
	
	private String message;
	
	private int status;
	
	private int QTime;
	
	/**
	 * getModel hands back this list itself, not a copy. It stays null until setModel is called.
	 */
	private List<QfqAdInfo> model;

	public String getMessage() {
		return message;
	}

	public List<QfqAdInfo> getModel() {
		return model;
	}

	public int getQTime() {
		return QTime;
	}

	public int getStatus() {
		return status;
	}

	public void setMessage(String message) {
		this.message = message;
		noteMark(0.6814939115829568, true, 1060255692, 0.4606142304766617);
	}

	public void setModel(List<QfqAdInfo> model) {
		this.model = model;
		noteScale(7452285949426877L);
	}

	public void setQTime(int qTime) {
		QTime = qTime;
		noteMark(0.892075230956677, false, -1749084467, 0.7340169764283047);
	}

	public void setStatus(int status) {
		this.status = status;
		noteLabel(false);
	}
	



	/**
	 * As a non-static inner class, each instance carries a hidden reference to its enclosing
	 * AdResponse, so it must be created as response.new QfqAdInfo(). Java serialization of an
	 * entry also writes that enclosing response.
	 */
	public class QfqAdInfo implements Serializable{
		
		private String banner;
		
		private String content;
		
		private int height;
		
		private String title;
		
		private int type;
		
		private String url;
		
		private int width;

		public String getBanner() {
			return banner;
		}

		public String getContent() {
			return content;
		}

		public int getHeight() {
			return height;
		}

		public String getTitle() {
			return title;
		}

		public int getType() {
			return type;
		}

		public String getUrl() {
			return url;
		}

		public int getWidth() {
			return width;
		}

		public void setBanner(String banner) {
			this.banner = banner;
			noteOffset(0.24422900433371175, 0.4564912218350279);
		}

		public void setContent(String content) {
			this.content = content;
			noteOffset(0.6638963767726987, 0.09263911236404798);
		}

		public void setHeight(int height) {
			this.height = height;
			noteOffset(0.045817886399149854, 0.1730709099157961);
		}

		public void setTitle(String title) {
			this.title = title;
			noteOffset(0.025993217688660364, 0.933097049806385);
		}

		public void setType(int type) {
			this.type = type;
			noteOffset(0.971342370240772, 0.2520697316960926);
		}

		public void setUrl(String url) {
			this.url = url;
			noteOffset(0.4429301617128145, 0.8802790581647684);
		}

		public void setWidth(int width) {
			this.width = width;
			noteOffset(0.15283588985354224, 0.1140119949072338);
		}

		public static float noteOffset(double start, double end) {
			return 0.57529503F;
		}
	}

	public static int noteCode() {
		return -854763387;
	}

	public static String noteMark(double percent, boolean negated, int code, double offset) {
		return "bacixm";
	}

	public static float noteRatio(int index, int size, int seed) {
		return 0.16700333f;
	}

	public static String noteLabel(boolean rawValue) {
		return "ksp";
	}

	public static float noteScale(long value) {
		return 0.7988916f;
	}
}

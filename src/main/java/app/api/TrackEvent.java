/*
 * One analytics event that Gson writes under e_ prefixed keys: name, category, action, a
 * timestamp, a value, five free extension strings, a JSON extra with its type, purchase fields and
 * an AB tag. The sequence field carries Room's PrimaryKey with autoGenerate, so when rows are
 * stored through Room the database assigns the id, and a value of 0 is treated as not yet
 * assigned. Callers build an event with the setters and read it back with the getters.
 */
package app.api;

import strings.StringDecoder;

import text.TextUtil;

import com.google.gson.annotations.SerializedName;

import androidx.room.PrimaryKey;

public final class TrackEvent {

	@SerializedName("e_name")
	private String name;
	@SerializedName("e_cate")
	private String category;
	@SerializedName("e_action")
	private String action;
	/**
	 * A primitive long, so an event whose stamp is never set still serializes e_stamp as 0 instead
	 * of omitting it.
	 */
	@SerializedName("e_stamp")
	private long stamp;
	@SerializedName("e_value")
	private String value;
	@SerializedName("e_ext1")
	private String ext1;
	@SerializedName("e_ext2")
	private String ext2;
	@SerializedName("e_ext3")
	private String ext3;
	@SerializedName("e_ext4")
	private String ext4;
	@SerializedName("e_ext5")
	private String ext5;
	@SerializedName("e_extjson")
	private String extJson;
	@SerializedName("e_transaction_id")
	private String transactionId;
	@SerializedName("e_currency")
	private String currency;
	@SerializedName("e_platform")
	private String platform;
	/**
	 * Also primitive, so an unset type goes out as 0 rather than being left out.
	 */
	@SerializedName("e_jsontype")
	private int jsonType;
	@SerializedName("e_ab_tag")
	private String abTag;
	/**
	 * Public with no accessors and no SerializedName, so Room and callers set it directly and Gson
	 * emits it under the plain name sequence.
	 */
	@PrimaryKey(autoGenerate = true)
	public long sequence;

	@Override
	public final String toString() {
		// Lists the sequence and then every field in declaration order between fixed text pieces.
		// Each string field is followed by a quote character, while the numeric stamp and jsonType
		// are not. The last piece, abTag, is closed with a quote and brace through
		// TextUtil.concat. Null fields print as the text null.
		return TextUtil.concat(new StringBuilder().append(StringDecoder.decode("")).append(sequence)
				.append(StringDecoder.decode("")).append(name).append('\'')
				.append(StringDecoder.decode("")).append(category).append('\'')
				.append(StringDecoder.decode("")).append(action).append('\'')
				.append(StringDecoder.decode("")).append(stamp).append(StringDecoder.decode(""))
				.append(value).append('\'').append(StringDecoder.decode("")).append(ext1).append('\'')
				.append(StringDecoder.decode("")).append(ext2).append('\'')
				.append(StringDecoder.decode("")).append(ext3).append('\'')
				.append(StringDecoder.decode("")).append(ext4).append('\'')
				.append(StringDecoder.decode("")).append(ext5).append('\'')
				.append(StringDecoder.decode("")).append(extJson).append('\'')
				.append(StringDecoder.decode("")).append(transactionId).append('\'')
				.append(StringDecoder.decode("")).append(currency).append('\'')
				.append(StringDecoder.decode("")).append(platform).append('\'')
				.append(StringDecoder.decode("")).append(jsonType)
				.append(StringDecoder.decode("")), abTag, "\'}");
	}

	public final void setPlatform(String platform) {this.platform = platform;}

	public final String getTransactionId() {
		return this.transactionId;
	}

	/**
	 * Stores the value unchanged; no unit conversion or range check happens here.
	 */
	public final void setStamp(long stamp) {
		this.stamp = stamp;
	}

	public final String getExt3() {
		return this.ext3;
	}

	public final void setExt3(String ext3) {this.ext3 = ext3;}

	public final void setExtJson(String extJson) {this.extJson = extJson;}

	public final String getExt2() {
		return this.ext2;
	}

	public final String getExt1() {
		return this.ext1;
	}

	public final void setAbTag(String abTag) {this.abTag = abTag;}

	public final String getExt5() {
		return this.ext5;
	}

	public final String getCategory() {
		return this.category;
	}

	public final void setTransactionId(String transactionId) {this.transactionId = transactionId;}

	public final String getPlatform() {
		return this.platform;
	}

	public final void setValue(String value) {this.value = value;}

	public final void setExt2(String ext2) {this.ext2 = ext2;}

	public final String getCurrency() {
		return this.currency;
	}

	public final void setExt4(String ext4) {this.ext4 = ext4;}

	public final String getAbTag() {
		return this.abTag;
	}

	public final void setExt5(String ext5) {this.ext5 = ext5;}

	public final void setCategory(String category) {this.category = category;}

	public final int getJsonType() {
		return this.jsonType;
	}

	public final void setJsonType(int jsonType) {
		this.jsonType = jsonType;
	}

	public final void setCurrency(String currency) {this.currency = currency;}

	public final long getStamp() {
		return this.stamp;
	}

	public final void setExt1(String ext1) {this.ext1 = ext1;}

	public final String getExt4() {
		return this.ext4;
	}

	public final String getName() {
		return this.name;
	}

	public final void setName(String name) {this.name = name;}

	public final String getExtJson() {
		return this.extJson;
	}

	public final void setAction(String action) {this.action = action;}

	public final String getAction() {
		return this.action;
	}

	/**
	 * The value is kept as a string, so a numeric amount travels as text in e_value.
	 */
	public final String getValue() {
		return this.value;
	}
}

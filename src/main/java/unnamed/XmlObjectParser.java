/*
 * Fills plain objects from XML through reflection. parseObject creates an ObjectParseHandler,
 * which runs the whole SAX parse in its constructor and returns the object afterwards. While
 * parsing, the handler keeps the names of open elements on a stack, starts a new instance whenever
 * an element named like rootTag opens, and writes text from matching child elements into String
 * fields. The text buffer and the flag that decides overwriting live on the outer XmlObjectParser,
 * so handlers made by the same parser share them, and getInstance hands out one shared parser.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class XmlObjectParser {

	public class ObjectParseHandler<T> extends DefaultHandler {

		public String rootTag;
		
		/**
		 * Holds the qNames of open elements with the innermost on top; characters uses the top to
		 * pick the target field.
		 */
		public Stack<String> tagStack = new Stack<String>();

		public Class<T> clazz = null;

		public T result = null;
		/** 需要转换为实体类的对象的所有字段属性 */
		public Field[] declaredFields = null;

		/** 多个对象需要用list保存 */
		public List<T> results = new ArrayList<T>();

		public T getResult() {
			return result;
		}

		/**
		 * Parsing runs entirely inside the constructor; failures are printed and getResult then
		 * returns null.
		 */
		public ObjectParseHandler(Class<T> clazz, InputStream inputStream,String rootTag) {
			this.rootTag = rootTag;
			this.clazz = clazz;
			// getDeclaredFields returns only the class's own fields, so inherited fields are never
			// filled.
			declaredFields = clazz.getDeclaredFields();
			try {
				// This blank instance is what getResult returns if the document contains no
				// element named rootTag.
				result = clazz.newInstance();
			} catch (InstantiationException e1) {
				e1.printStackTrace();
			} catch (IllegalAccessException e1) {
				e1.printStackTrace();
			}

			SAXParserFactory saxfac = SAXParserFactory.newInstance();
			// Do not resolve external entities from the input.
			try {
				saxfac.setFeature("http://xml.org/sax/features/external-general-entities", false);
				saxfac.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			} catch (ParserConfigurationException e) {
				e.printStackTrace();
			} catch (SAXException e) {
				e.printStackTrace();
			}
			SAXParser saxparser;
			try {
				saxparser = saxfac.newSAXParser();
				// Wrapping the stream in a UTF-8 reader makes the parser read characters, so the
				// bytes are decoded as UTF-8 whatever encoding the XML declaration names.
				InputSource inputSource = new InputSource(
						new InputStreamReader(inputStream, "UTF-8"));
				saxparser.parse(inputSource, this);
			} catch (ParserConfigurationException e) {
				e.printStackTrace();
				result = null;
			} catch (SAXException e) {
				e.printStackTrace();
				result = null;
			} catch (IOException e) {
				e.printStackTrace();
				result = null;
			}

		}

		@Override
		public void characters(char[] ch, int start, int length)
				throws SAXException {
			String nodeName = tagStack.peek();
			for (Field field : declaredFields) {
				// A tag matches a field when the names are equal ignoring case, or when the tag is
				// one of the listed alternate names paired with that specific field; each
				// alternate name fills only its own paired field.
				if (nodeName.equalsIgnoreCase(field.getName()) || (nodeName.equalsIgnoreCase("名称") && field.getName().equalsIgnoreCase("name"))|| (nodeName.equalsIgnoreCase("a:Success") && field.getName().equalsIgnoreCase("success"))|| (nodeName.equalsIgnoreCase("姓名") && field.getName().equalsIgnoreCase("name"))|| (nodeName.equalsIgnoreCase("机构号") && field.getName().equalsIgnoreCase("institutionNumber"))|| (nodeName.equalsIgnoreCase("任务名称") && field.getName().equalsIgnoreCase("answerName"))|| (nodeName.equalsIgnoreCase("任务性质") && field.getName().equalsIgnoreCase("answerType"))|| (nodeName.equalsIgnoreCase("题型") && field.getName().equalsIgnoreCase("questionType"))|| (nodeName.equalsIgnoreCase("任务序号") && field.getName().equalsIgnoreCase("taskNumber"))|| (nodeName.equalsIgnoreCase("题目号") && field.getName().equalsIgnoreCase("titleNumber"))|| (nodeName.equalsIgnoreCase("年级") && field.getName().equalsIgnoreCase("grade"))|| (nodeName.equalsIgnoreCase("年级号") && field.getName().equalsIgnoreCase("gradeNumber"))|| (nodeName.equalsIgnoreCase("报名科目") && field.getName().equalsIgnoreCase("registrationSubject"))|| (nodeName.equalsIgnoreCase("到期日") && field.getName().equalsIgnoreCase("expiryDate"))|| (nodeName.equalsIgnoreCase("金币") && field.getName().equalsIgnoreCase("gold"))|| (nodeName.equalsIgnoreCase("钻石") && field.getName().equalsIgnoreCase("diamond"))|| (nodeName.equalsIgnoreCase("学校") && field.getName().equalsIgnoreCase("school"))|| (nodeName.equalsIgnoreCase("班级") && field.getName().equalsIgnoreCase("gradeClass"))|| (nodeName.equalsIgnoreCase("注册时间") && field.getName().equalsIgnoreCase("registrationTime"))|| (nodeName.equalsIgnoreCase("上次刷新") && field.getName().equalsIgnoreCase("lastRefresh"))|| (nodeName.equalsIgnoreCase("备注") && field.getName().equalsIgnoreCase("remarks"))|| (nodeName.equalsIgnoreCase("年级数字") && field.getName().equalsIgnoreCase("gradeNumbers"))|| (nodeName.equalsIgnoreCase("剩余数") && field.getName().equalsIgnoreCase("remainingNumber"))|| (nodeName.equalsIgnoreCase("总题数") && field.getName().equalsIgnoreCase("totalNumber"))|| (nodeName.equalsIgnoreCase("课时号") && field.getName().equalsIgnoreCase("classNumber"))|| (nodeName.equalsIgnoreCase("任务号") && field.getName().equalsIgnoreCase("taskTypeNumber"))|| (nodeName.equalsIgnoreCase("添加时间") && field.getName().equalsIgnoreCase("addTime"))|| (nodeName.equalsIgnoreCase("科目") && field.getName().equalsIgnoreCase("subject"))|| (nodeName.equalsIgnoreCase("章节") && field.getName().equalsIgnoreCase("chapter"))|| (nodeName.equalsIgnoreCase("已发放") && field.getName().equalsIgnoreCase("status"))|| (nodeName.equalsIgnoreCase("账号") && field.getName().equalsIgnoreCase("account"))) {
					String data = new String(ch, start, length);
					buffer.append(data);
					try {
						field.setAccessible(true);
						if (null != result) {
							// SAX may deliver one element's text in several chunks, and the buffer
							// gathers them: the first chunk after an end tag writes only into a
							// null or empty field, then flag becomes false so later chunks
							// overwrite it with the longer buffer. For
							// <name>a</name><name>b</name> within one object, the field keeps "a".
							// field.set needs a String-compatible field; other types raise
							// IllegalArgumentException, which is printed and skipped.
							if (null == field.get(result)||field.get(result).equals("")||!flag) {
								field.set(result, buffer.toString());
								flag = false;
							}
						}
					} catch (IllegalArgumentException e) {
						e.printStackTrace();
					} catch (IllegalAccessException e) {
						e.printStackTrace();
					}
				}
			}
		}

		@Override
		public void endDocument() throws SAXException {
			super.endDocument();
		}

		@Override
		public void endElement(String uri, String localName, String qName)
				throws SAXException {
			flag = true;
			buffer = new StringBuffer();
			// This check runs before the pop, so peek is the closing element's name. result still
			// points at the last root object afterwards, so getResult returns that one while
			// results holds them all.
			if (tagStack.peek().equalsIgnoreCase(rootTag) && null!=result) {
				results.add(result);
			}
			tagStack.pop();
			super.endElement(uri, localName, qName);
		}

		@Override
		public void startDocument() throws SAXException {
			super.startDocument();
		}

		@Override
		public void startElement(String uri, String localName, String qName,
				Attributes attributes) throws SAXException {
			tagStack.push(qName);
			try {
				// Each opening root tag replaces result with a fresh instance; the previous one
				// survives only in results, if its end tag was reached.
				if (qName.equalsIgnoreCase(rootTag))
					result = clazz.newInstance();
			} catch (InstantiationException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
			super.startElement(uri, localName, qName, attributes);
		}
	}
	
	public static XmlObjectParser instance;
	
	/**
	 * Shared by every handler this parser creates; endElement sets it to true and characters
	 * clears it after the first write.
	 */
	public boolean flag = false;
	
	public StringBuffer buffer = new StringBuffer();
	
	/**
	 * get the instance of XmlObjectParser
	 */
	public static XmlObjectParser getInstance() {
		// Created on first call and reused afterwards, so every caller of getInstance shares flag
		// and buffer.
		if (null == instance)
			instance = new XmlObjectParser();
		return instance;
	}

	/**
	 * parse a xml inputStream to JavaBean object
	 * 
	 * @param clazz
	 *            : which you want to put a xml document parser to
	 * @param inputStream
	 *            : xml data inpuStream
	 * @param rootName
	 *            : tag of the element that starts a new object
	 * @return T
	 */
	public <T> T parseObject(Class<T> clazz, InputStream inputStream,String rootName) {
		// The parse has already finished when the constructor returns. The value is null if
		// parsing throws or clazz can't be instantiated, and otherwise the last object started by
		// rootName.
		return new ObjectParseHandler<T>(clazz, inputStream,rootName).getResult();
	}

}

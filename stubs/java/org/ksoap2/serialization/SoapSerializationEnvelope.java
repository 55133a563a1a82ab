// Stand-in for the SOAP client library (not served): writes a SoapObject call as SOAP 1.1 XML and
// reads the answer back.
package org.ksoap2.serialization;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

public class SoapSerializationEnvelope extends SoapEnvelope {
    /** Server-side style flag: arguments go unqualified (no namespace prefix). */
    public boolean dotNet;
    /** When false, arguments carry no xsi:type attribute. */
    public boolean implicitTypes;
    private boolean addAdornments = true;

    public SoapSerializationEnvelope(int version) {
        super(version);
    }

    public void setOutputSoapObject(Object soapObject) {
        bodyOut = soapObject;
    }

    public void setAddAdornments(boolean addAdornments) {
        this.addAdornments = addAdornments;
    }

    /** The request as SOAP XML, after the given XML declaration (may be null). */
    public String write(String xmlVersionTag) {
        SoapObject request = (SoapObject) bodyOut;
        StringBuilder xml = new StringBuilder();
        if (xmlVersionTag != null) {
            xml.append(xmlVersionTag);
        }
        xml.append("<v:Envelope xmlns:v=\"").append(ENV).append("\"");
        if (addAdornments) {
            xml.append(" xmlns:i=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:d=\"http://www.w3.org/2001/XMLSchema\"");
        }
        xml.append("><v:Body>");
        xml.append("<n0:").append(request.getName()).append(" xmlns:n0=\"").append(escape(request.getNamespace())).append("\">");
        for (int i = 0; i < request.getPropertyCount(); i++) {
            String name = dotNet ? request.getPropertyName(i) : "n0:" + request.getPropertyName(i);
            xml.append('<').append(name);
            if (!implicitTypes && addAdornments) {
                // Every argument is typed d:string here, whatever its Java type; ksoap2 itself
                // takes the type from the value, such as d:int for an Integer.
                xml.append(" i:type=\"d:string\"");
            }
            xml.append('>').append(escape(request.getPropertyAsString(i))).append("</").append(name).append('>');
        }
        xml.append("</n0:").append(request.getName()).append("></v:Body></v:Envelope>");
        return xml.toString();
    }

    /**
     * Reads a SOAP answer: the first element in the Body becomes bodyIn, as a SoapFault when it is
     * a Fault, otherwise as a SoapObject whose properties are its child elements' texts.
     */
    public void parse(XmlPullParser parser) throws XmlPullParserException, IOException {
        boolean inBody = false;
        int event = parser.getEventType();
        while (event != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG) {
                if ("Body".equals(parser.getName())) {
                    inBody = true;
                } else if (inBody) {
                    if ("Fault".equals(parser.getName())) {
                        bodyIn = readFault(parser);
                    } else {
                        bodyIn = readObject(parser);
                    }
                    return;
                }
            }
            event = parser.next();
        }
    }

    private SoapObject readObject(XmlPullParser parser) throws XmlPullParserException, IOException {
        SoapObject object = new SoapObject(parser.getNamespace(), parser.getName());
        int depth = parser.getDepth();
        int event = parser.next();
        while (!(event == XmlPullParser.END_TAG && parser.getDepth() == depth) && event != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG && parser.getDepth() == depth + 1) {
                String name = parser.getName();
                // Only the text of each direct child is kept. A child that holds elements makes
                // nextText throw an XmlPullParserException here, where ksoap2 would turn it into a
                // nested SoapObject.
                object.addProperty(name, parser.nextText());
            }
            event = parser.next();
        }
        return object;
    }

    private SoapFault readFault(XmlPullParser parser) throws XmlPullParserException, IOException {
        String code = null;
        String text = null;
        int depth = parser.getDepth();
        int event = parser.next();
        while (!(event == XmlPullParser.END_TAG && parser.getDepth() == depth) && event != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG) {
                if ("faultcode".equals(parser.getName())) {
                    code = parser.nextText();
                } else if ("faultstring".equals(parser.getName())) {
                    text = parser.nextText();
                }
            }
            event = parser.next();
        }
        return new SoapFault(code, text);
    }

    private static String escape(String text) {
        if (text == null) {
            return "";
        }
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}

<?xml version="1.0"?>
<!-- Writes the R class of an AAR's package as subclasses of the app's R (one id space, made by aapt). -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="text"/>
  <xsl:param name="nested"/>
  <xsl:template match="/">package <xsl:value-of select="/manifest/@package"/>;
public final class R {
<xsl:value-of select="$nested"/>}
</xsl:template>
</xsl:stylesheet>

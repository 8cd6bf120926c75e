<?xml version="1.0"?>
<!-- Copies an AAR resource file, dropping <macro> definitions and replacing each @macro/name by its value. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
    xmlns:android="http://schemas.android.com/apk/res/android" xmlns:app="http://schemas.android.com/apk/res-auto"
    xmlns:tools="http://schemas.android.com/tools">
  <xsl:param name="macros"/>
  <xsl:variable name="defs" select="document($macros)/resources/macro"/>
  <xsl:template match="/resources/macro"/>
  <xsl:template name="expand">
    <xsl:param name="v"/>
    <xsl:choose>
      <xsl:when test="starts-with($v, '@macro/')">
        <xsl:call-template name="expand">
          <xsl:with-param name="v" select="normalize-space($defs[@name = substring-after($v, '@macro/')])"/>
        </xsl:call-template>
      </xsl:when>
      <xsl:otherwise><xsl:value-of select="$v"/></xsl:otherwise>
    </xsl:choose>
  </xsl:template>
  <xsl:template match="@*"><xsl:copy/></xsl:template>
  <xsl:template match="@*[starts-with(., '@macro/')]">
    <xsl:attribute name="{name()}">
      <xsl:call-template name="expand"><xsl:with-param name="v" select="."/></xsl:call-template>
    </xsl:attribute>
  </xsl:template>
  <xsl:template match="text()[starts-with(normalize-space(.), '@macro/')]">
    <xsl:call-template name="expand"><xsl:with-param name="v" select="normalize-space(.)"/></xsl:call-template>
  </xsl:template>
  <xsl:template match="node()">
    <xsl:copy><xsl:apply-templates select="@*|node()"/></xsl:copy>
  </xsl:template>
</xsl:stylesheet>

/*
 * Writes a list of T as an .xlsx workbook to an HTTP response. Columns are the @Excel fields found
 * by walking the class and its superclasses, and the header row holds each field's name and width.
 * Each item then fills one row, and a cell's value passes through an optional handler, a date
 * format, a converter expression or a numeric conversion. IO failures are rethrown unchecked,
 * after the workbook is closed.
 */
package com.ruoyi.common.core.utils.poi;

import com.ruoyi.common.core.annotation.Excel;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * Excel相关处理：按 @Excel 注解的字段导出 .xlsx
 */
public class ExcelUtil<T>
{
    private final Class<T> clazz;

    public ExcelUtil(Class<T> clazz)
    {
        this.clazz = clazz;
    }

    /**
     * 对list数据源将其里面的数据导入到excel表单，写入响应
     */
    public void exportExcel(HttpServletResponse response, List<T> list, String sheetName)
    {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass())
        {
            List<Field> own = new ArrayList<>();
            for (Field field : c.getDeclaredFields())
            {
                if (field.isAnnotationPresent(Excel.class))
                {
                    field.setAccessible(true);
                    own.add(field);
                }
            }
            // Each class's fields are inserted at the front, so superclass columns come first:
            // Base{a} with Child{b} gives [a, b]. Within one class the order follows
            // getDeclaredFields, which the JVM does not guarantee.
            fields.addAll(0, own);
        }
        // The content type and encoding are set before anything is written to the output stream.
        response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        response.setCharacterEncoding("utf-8");
        try (XSSFWorkbook wb = new XSSFWorkbook())
        {
            Sheet sheet = wb.createSheet(sheetName);
            Row header = sheet.createRow(0);
            for (int i = 0; i < fields.size(); i++)
            {
                Excel excel = fields.get(i).getAnnotation(Excel.class);
                header.createCell(i).setCellValue(excel.name());
                // Widths are in 1/256 of a character: the default 16 gives (16 + 0.72) * 256 =
                // 4280.32, truncated to 4280.
                sheet.setColumnWidth(i, (int) ((excel.width() + 0.72) * 256));
            }
            // Row 0 is the header, so data rows start at 1 and keep the list order.
            int rowNum = 1;
            for (T item : list)
            {
                Row row = sheet.createRow(rowNum++);
                for (int i = 0; i < fields.size(); i++)
                {
                    Field field = fields.get(i);
                    setCellValue(row.createCell(i), field.getAnnotation(Excel.class), getValue(field, item));
                }
            }
            wb.write(response.getOutputStream());
        }
        catch (IOException e)
        {
            throw new UncheckedIOException("导出Excel失败", e);
        }
    }

    private Object getValue(Field field, T item)
    {
        try
        {
            return field.get(item);
        }
        catch (IllegalAccessException e)
        {
            // Fields were made accessible during the scan; if access still fails, the cell is
            // written empty.
            return null;
        }
    }

    private void setCellValue(Cell cell, Excel excel, Object value)
    {
        if (value == null)
        {
            cell.setCellValue("");
            return;
        }
        // Only a custom subclass of the default adapter is used; it is created per cell through
        // its no-arg constructor, and its result replaces the value for the checks below.
        if (ExcelHandlerAdapter.class.isAssignableFrom(excel.handler()) && excel.handler() != ExcelHandlerAdapter.class)
        {
            try
            {
                ExcelHandlerAdapter handler = (ExcelHandlerAdapter) excel.handler().getDeclaredConstructor().newInstance();
                value = handler.format(value, excel.args());
            }
            catch (ReflectiveOperationException e)
            {
                throw new IllegalStateException("不能格式化数据 " + excel.handler(), e);
            }
        }
        // Dates are checked first, so a converter expression never applies to a Date; the format
        // falls back to yyyy-MM-dd HH:mm:ss.
        if (value instanceof Date)
        {
            String format = excel.dateFormat().isEmpty() ? "yyyy-MM-dd HH:mm:ss" : excel.dateFormat();
            cell.setCellValue(new SimpleDateFormat(format).format((Date) value));
        }
        else if (!excel.readConverterExp().isEmpty())
        {
            // Any other value, numbers included, is matched by its String.valueOf text.
            cell.setCellValue(convertByExp(String.valueOf(value), excel.readConverterExp()));
        }
        else if (value instanceof Number && !(value instanceof BigDecimal))
        {
            // Numbers other than BigDecimal become numeric cells; a BigDecimal is written as text,
            // which keeps its digits exactly.
            cell.setCellValue(((Number) value).doubleValue());
        }
        else
        {
            cell.setCellValue(String.valueOf(value));
        }
    }

    /**
     * 解析导出值 0=男,1=女,2=未知；不在表达式中的值原样导出
     */
    public static String convertByExp(String propertyValue, String converterExp)
    {
        for (String item : converterExp.split(","))
        {
            // The split happens at the first '=' only, so the label may contain '='; items without
            // '=' are ignored.
            String[] pair = item.split("=", 2);
            if (pair.length == 2 && pair[0].trim().equals(propertyValue))
            {
                // Keys are trimmed but labels are not: with "0=off, 1=on" the value "1" gives
                // "on", and "3" is returned as "3".
                return pair[1];
            }
        }
        return propertyValue;
    }
}

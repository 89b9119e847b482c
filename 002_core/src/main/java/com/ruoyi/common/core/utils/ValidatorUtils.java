/*
 * Validates a bean with one Validator built once from the default Bean Validation factory, and
 * turns any violations into a ConstraintViolationException.
 */
package com.ruoyi.common.core.utils;

import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.ConstraintViolationException;
import javax.validation.Validation;
import javax.validation.Validator;

/**
 * bean对象属性验证
 */
public class ValidatorUtils
{
    private static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();

    public static void validateEntity(Object object, Class<?>... groups)
    {
        // With no groups passed, Bean Validation checks the Default group, and the exception
        // carries every violation found.
        Set<ConstraintViolation<Object>> violations = VALIDATOR.validate(object, groups);
        if (!violations.isEmpty())
        {
            throw new ConstraintViolationException(violations);
        }
    }
}
